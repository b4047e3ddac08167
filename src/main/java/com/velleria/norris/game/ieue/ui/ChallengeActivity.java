/*
 * Runs the challenge mode of a take-away game on a 4-by-5 grid of pieces. The player takes pieces
 * from one row, then the computer replies. resetBoard builds the pieces from counts given by
 * NumberSequence, and layoutBoard places them in table rows. selectPiece limits a move to a single
 * row, and confirmMove either declares a win through NimSolver or starts ChallengeResolveStepTask
 * for the computer's move. The package-level static helpers let other classes read and change this
 * activity's state. When the online parameters allow it, onCreate also connects to Tapjoy and
 * requests ads, and a retry costs tap points.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.velleria.norris.game.ieue.IEUEApplication;
import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.logic.NimSolver;
import com.velleria.norris.game.ieue.logic.NumberSequence;
import com.velleria.norris.game.ieue.util.ClickThrottle;
import com.velleria.norris.game.ieue.util.DebugLog;
import com.velleria.norris.game.ieue.util.GameConfig;
import com.velleria.norris.game.ieue.entities.Peice;
import com.velleria.norris.game.ieue.entities.ResolveStep;
import com.tapjoy.TapjoyConnect;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class ChallengeActivity extends Activity {
	boolean canSelect = true;
	/**
	 * Pieces taken in the current move, all from selectedRow; reconsider re-enables them and
	 * resetBoard empties the list.
	 */
	Vector<Peice> selectedPieces = new Vector<Peice>();
	View displayAdView;

	LinearLayout bottomBar;
	HashMap<Integer, Integer> soundIds = new HashMap<Integer, Integer>();
	SoundPool soundPool;
	ProgressDialog progressDialog;

	TextView statusText;

	private TableLayout board;

	private FrameLayout resultLayout;

	private ImageView resultImage;

	/**
	 * Indexed [row][column]; resetBoard replaces the whole array, so hold no references to the old
	 * pieces across a reset.
	 */
	Peice[][] pieces;

	/**
	 * A null value means no piece of the current move has been chosen yet, so the next selection
	 * fixes the row.
	 */
	TableRow selectedRow;
	Vector<ResolveStep> steps;

	/**
	 * Filled cells per row. resetBoard reads the first four entries, and a cell in column j is
	 * filled when j is less than the row's count.
	 */
	private int[] pieceCounts;
	private LinearLayout moveBar;

	/**
	 * Copied from the online parameters only when the ad branch of onCreate runs; otherwise it
	 * keeps the default false, and no fullscreen ad is shown.
	 */
	private boolean annoying;

	private boolean soundEnabled;

	private ChallengeResolveStepTask moveTask;

	boolean fullScreenAdReady;

	// scales a WebView ad down so that it fits into the given width
	static View fitAdView(View view, int maxWidth) {
		// Expects layout params to be set already. Views that are not wider than maxWidth come
		// back unchanged and are never cast to WebView.
		int width = view.getLayoutParams().width;
		int height = view.getLayoutParams().height;

		if (width > maxWidth) {
			// The scale is a percentage: a width of 320 and maxWidth of 240 give 75.
			int scale = (int) ((double) maxWidth / (double) width * 100.0);
			((WebView) view).getSettings().setSupportZoom(true);
			((WebView) view).setPadding(0, 0, 0, 0);
			((WebView) view).setVerticalScrollBarEnabled(false);
			((WebView) view).setHorizontalScrollBarEnabled(false);
			((WebView) view).setInitialScale(scale);
			// The height shrinks by the same ratio with integer division, so a height of 50
			// becomes 50*240/320 = 37.
			view.setLayoutParams(new TableRow.LayoutParams(maxWidth, height * maxWidth / width));
		}

		return view;
	}

	public static String describeAdType(int val) {
		String type;

		// Only codes 0 to 3 have names; any other code yields a label that contains the raw value.
		switch (val) {
		case 2:
			type = "daily reward ad";
			break;
		case 1:
			type = "fullscreen ad";
			break;
		case 0:
			type = "offer wall ad";
			break;
		case 3:
			type = "video ad";
			break;
		default:
			type = "undefined type: " + val;
		}

		return type;
	}

	// performs the computer's move after a short random delay
	static void applyComputerStep(ChallengeActivity activity, ResolveStep step) {
		try {
			// nextInt(4) gives 0 to 3, so the pause is 100, 250, 400 or 550 ms, and the calling
			// thread is blocked for that time.
			Thread.sleep(new Random().nextInt(4) * 150 + 100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		DebugLog.log(step);

		int rowIndex = step.getRowIndex();
		int removed = 0;

		// Scans the row from left to right and disables pieces whose value is above zero, so the
		// leftmost filled pieces go first.
		for (int j = 0; j < activity.pieces[rowIndex].length; j++) {
			if (activity.pieces[rowIndex][j].getValue() > 0) {
				activity.pieces[rowIndex][j].setEnabled(false);
				removed++;
			}
			// The check follows the increment, so exactly getRemoveCount pieces are disabled once
			// that many filled pieces have been found.
			if (removed == step.getRemoveCount())
				break;
		}
	}

	public static void logTapjoyFailure() {
		DebugLog.log("Tapjoy connect failed!");
	}

	/**
	 * 0 means the player lost and 1 means the player won. Any other value only hides the move bar,
	 * shows the result panel and sets the played flag.
	 */
	final void showResult(int result) {
		moveBar.setVisibility(View.GONE);
		resultLayout.setVisibility(View.VISIBLE);
		HashMap<String, String> map = new HashMap<String, String>();

		switch (result) {
		// lose
		case 0:
			map.put("Mode", "Challenge");
			map.put("Difficulty", "4");
			MobclickAgent.onEvent(getApplicationContext(), "Fail", map);
			Toast.makeText(getApplicationContext(), R.string.label_beaten, Toast.LENGTH_SHORT).show();
			resultImage.setBackgroundResource(R.drawable.beaten);

			// The fullscreen ad appears only after a loss, when the online setting asks for it and
			// markFullScreenAdReady has run.
			if (annoying && fullScreenAdReady)
				TapjoyConnect.getTapjoyConnectInstance().showFullScreenAd();

			break;
		// win
		case 1:
			map.put("Mode", "Challenge");
			map.put("Difficulty", "4");
			MobclickAgent.onEvent(getApplicationContext(), "Win", map);
			Toast.makeText(getApplicationContext(), R.string.label_congrats, Toast.LENGTH_SHORT).show();
			resultImage.setBackgroundResource(R.drawable.win);
			break;
		default:
			break;

		}

		// remember that a game has been played
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		Editor editor = pref.edit();
		// HomeActivity.onResume reads this flag to enable its skip button.
		editor.putBoolean(getString(R.string.name_has_played), true).commit();
	}

	static void clearSelectedRow(ChallengeActivity activity) {
		activity.selectedRow = null;
	}

	private void resetBoard() {
		// Clears the board's views but adds nothing back, so layoutBoard must run after this to
		// show the new pieces.
		pieceCounts = NumberSequence.generate(4);
		resultLayout.setVisibility(View.GONE);
		moveBar.setVisibility(View.GONE);
		board.removeAllViews();
		selectedPieces.clear();
		System.gc();
		statusText.setText(getString(R.string.label_select));
		canSelect = true;
		selectedRow = null;
		pieces = new Peice[4][5];

		for (int i = 0; i < pieces.length; i++) {
			for (int j = 0; j < pieces[0].length; j++) {
				pieces[i][j] = new Peice(this);
				// Cells below the row's count get value 1; the rest get value 0 and start
				// disabled-looking padding cells that applyComputerStep skips.
				if (j < pieceCounts[i]) {
					pieces[i][j].initiation(1, false);
				} else
					pieces[i][j].initiation(0, true);
				// Each listener gets its row and column, so a click can be traced to its cell
				// without searching the grid.
				pieces[i][j].setOnClickListener(new ChallengeCellClickListener(this, i, j));
			}
		}
	}

	/**
	 * Needs pieces to be filled by resetBoard first.
	 */
	private void layoutBoard() {
		TableRow row;
		TableRow.LayoutParams rowParams;

		for (int i = 0; i < pieces.length; i++) {
			row = new TableRow(this);
			// Each row is wider by pieceWidth + pieceMargin per index. With that sum at 40 and
			// pieceMargin at 8, row 0 is 84 wide and row 3 is 204.
			rowParams = new TableRow.LayoutParams(((GameConfig.pieceWidth + GameConfig.pieceMargin) * (i + 2)) + GameConfig.pieceMargin / 2, GameConfig.pieceHeight + GameConfig.rowMargin);
			row.setLayoutParams(rowParams);
			row.setPadding(2, 2, 2, 2);

			for (int j = 0; j < pieces[0].length; j++) {
				// Each cell adds pieceMargin to both the piece width and the piece height, so the
				// margin is part of the cell rather than spacing between cells.
				pieces[i][j].setLayoutParams(new TableRow.LayoutParams(GameConfig.pieceWidth + GameConfig.pieceMargin, GameConfig.pieceHeight + GameConfig.pieceMargin));
				pieces[i][j].setPadding(1, 1, 1, 1);
				row.addView(pieces[i][j]);
			}

			// The same params give both the row's own layout and its place in the table, so the
			// width from the formula above holds in both.
			board.addView(row, rowParams);
		}
	}

	static boolean isLosingPosition(ChallengeActivity activity) {
		return NimSolver.isLosingPosition(activity.pieces);
	}

	static void showLoss(ChallengeActivity activity) {
		activity.showResult(0);
	}

	static void markFullScreenAdReady(ChallengeActivity activity) {
		activity.fullScreenAdReady = true;
	}

	public final void registerTapjoyListeners() {
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(new ChallengeEarnedPointsListener(this));
		TapjoyConnect.getTapjoyConnectInstance().setTapjoyViewNotifier(new ChallengeViewListener(this));
	}

	protected final void selectPiece(Peice p) {
		// The first piece chosen fixes the row for the whole move and shows the confirm and cancel
		// bar.
		if (selectedRow == null) {
			selectedRow = (TableRow) p.getParent();
			moveBar.setVisibility(View.VISIBLE);
		} else {
			// A piece from another row only raises a dialog. It stays enabled and is not added, so
			// the current move is left as it was.
			if (!selectedRow.equals(p.getParent())) {
				new AlertDialog.Builder(this).setTitle(R.string.title_invalid_move).setMessage(R.string.message_invalid_move).setPositiveButton(R.string.ok_invalid_move, null).show();
				return;
			}
		}
		p.setEnabled(false);
		selectedPieces.add(p);
	}

	public final void showTapPointsDialog() {
		runOnUiThread(new ChallengeShowPointsRunnable(this));
	}

	/**
	 * confirm move
	 * 
	 * @param v
	 */
	public void confirmMove(View v) {
		// Rapid repeat taps are ignored, which stops two computer-move tasks from starting for one
		// tap.
		if (!ClickThrottle.isDoubleTap()) {
			if (soundEnabled)
				soundPool.play(soundIds.get(1), 0.05f, 0.05f, 0, 0, 1);

			// A losing position for the side to move means the computer, who moves next, has lost,
			// so the player wins.
			if (NimSolver.isLosingPosition(pieces)) {
				showResult(1);
			} else {
				// Hiding the move bar keeps the player from confirming again while the computer's
				// reply is worked out.
				moveTask = new ChallengeResolveStepTask(this);
				moveTask.execute();
				moveBar.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_challenge);
		statusText = (TextView) findViewById(R.id.text_status);
		board = (TableLayout) findViewById(R.id.board);
		resultLayout = (FrameLayout) findViewById(R.id.layout_result);
		moveBar = (LinearLayout) findViewById(R.id.layout_move);
		resultImage = (ImageView) findViewById(R.id.image_result);
		bottomBar = (LinearLayout) findViewById(R.id.layout_bottom);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		// The flag defaults to true, so help opens on the first launch until
		// Help4ChallengeActivity clears it on finish.
		if (prefs.getBoolean(getApplicationContext().getString(R.string.name_has_not_played), true)) {
			startActivity(new Intent(getApplicationContext(), Help4ChallengeActivity.class));
		}

		// resetBoard must run before layoutBoard, because layoutBoard reads the pieces array that
		// resetBoard creates.
		resetBoard();
		layoutBoard();

		// Ads load only when the online parameters exist, ads are switched on, the market flag is
		// off and the ad-platform flag is on.
		if (IEUEApplication.onlineParam != null && IEUEApplication.onlineParam.isShowAD() && !IEUEApplication.onlineParam.isMarket()) {
			if (IEUEApplication.onlineParam.isADPlatform()) {
				DebugLog.log("show");

				annoying = IEUEApplication.onlineParam.isAnnoying();
				Hashtable<String, String> connectFlags = new Hashtable<String, String>();
				connectFlags.put("enable_logging", "true");
				// connect to tapjoy services
				TapjoyConnect.requestTapjoyConnect(getApplicationContext(), "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY", connectFlags, new ChallengeNotifier(this));

				// enable tapjoy display ads
				TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(true);

				TapjoyConnect.getTapjoyConnectInstance().getDisplayAd(this, new ChallengeAdListener(this));

				// fetch fullscreen ad for this app
				TapjoyConnect.getTapjoyConnectInstance().getFullScreenAd(new ChallengeFullScreenAdListener(this));
			}
		}

		// Music defaults to on. soundPool is created only in this branch, so every later use is
		// guarded by soundEnabled.
		if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean(getApplicationContext().getString(R.string.name_music), true)) {
			soundEnabled = true;
			soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);

			// Sound id 1 is the click played by confirmMove.
			soundIds.put(1, soundPool.load(getApplicationContext(), R.raw.clink, 1));
			soundIds.put(2, soundPool.load(getApplicationContext(), R.raw.ok, 1));
		} else
			soundEnabled = false;

		// retryGame shows this dialog while the tap-point spend is pending.
		progressDialog = new ProgressDialog(this);

		progressDialog.setTitle(getString(R.string.title_processing));
		progressDialog.setMessage(getString(R.string.message_process));
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Stops display-ad refreshing while the activity is hidden; onResume turns it back on.
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(false);
		TapjoyConnect.getTapjoyConnectInstance().appPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (soundEnabled)
			soundPool.release();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(true);
		TapjoyConnect.getTapjoyConnectInstance().appResume();
	}

	/**
	 * cancel move
	 * 
	 * @param v
	 */
	public void reconsider(View v) {
		if (!ClickThrottle.isDoubleTap()) {
			// Restores every piece chosen in this move and forgets the row, so the next selection
			// may start in any row.
			if (selectedPieces != null) {
				for (Peice p : selectedPieces) {
					p.setEnabled(true);
				}
			}
			selectedPieces.clear();
			selectedRow = null;
			moveBar.setVisibility(View.GONE);
		}
	}

	public void retryGame(View v) {
		// This uses the rapid-tap throttle, not the double-tap one used by confirm and cancel.
		if (!ClickThrottle.isRapidTap()) {
			// The button stays disabled and the dialog stays up until ChallengeSpendPointsListener, which
			// gets v, handles the spend result.
			v.setEnabled(false);
			MobclickAgent.onEvent(getApplicationContext(), "RetryGame", "半途而废");
			progressDialog.show();
			// retrying costs 10 tap points
			TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(10, new ChallengeSpendPointsListener(this, v));
		}
	}
}
