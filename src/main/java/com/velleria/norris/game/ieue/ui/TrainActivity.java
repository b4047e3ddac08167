/*
 * Runs one training game against the computer on a grid of Peice views. onCreate loads layout
 * sizes, builds the board with startNewGame and then buildBoardViews, and optionally sets up
 * Tapjoy ads and sounds. The player picks pieces from a single row through selectPeice.
 * confirmMove then either ends the game as a win or starts a ResolveTask for the computer's reply,
 * while reconsider undoes the pick. The board and selection fields are shared with ResolveTask and
 * CellClickListener, and retryGame restarts by launching a fresh TrainActivity and finishing this
 * one.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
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
import com.velleria.norris.game.ieue.util.ConfigLoadTask;
import com.velleria.norris.game.ieue.util.DebugLog;
import com.velleria.norris.game.ieue.util.GameConfig;
import com.velleria.norris.game.ieue.entities.Peice;
import com.velleria.norris.game.ieue.entities.ResolveStep;
import com.velleria.norris.game.ieue.ui.widget.SnowView;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyViewNotifier;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class TrainActivity extends Activity {
	/**
	 * False while ResolveTask computes the computer's move; CellClickListener ignores clicks
	 * during that time.
	 */
	boolean canSelect = true;
	TextView statusText;
	/**
	 * Indexed as board[row][column], with difficulty rows of difficulty+1 cells, and recreated in
	 * startNewGame.
	 */
	Peice[][] board;
	/**
	 * The TableRow holding the current pick, or null when nothing is picked; it keeps a pick
	 * within a single row.
	 */
	TableRow selectedRow;
	
	/**
	 * Pieces picked this turn. reconsider re-enables them, while ResolveTask clears the list and
	 * leaves them disabled.
	 */
	Vector<Peice> selectedPeices = new Vector<Peice>();
	
	View displayAdView;
	boolean fullScreenAdReady;
	/**
	 * Read from the online parameters only when ads are set up; otherwise it stays false and
	 * showInterstitial never shows anything.
	 */
	private boolean annoying;
	LinearLayout adContainer;
	SoundPool soundPool;
	private boolean soundEnabled;
	
	/**
	 * Filled by ResolveTask on its background thread with the candidate moves.
	 */
	Vector<ResolveStep> steps;
	/**
	 * Set only on a win; retryGame uses it to tag the retry event.
	 */
	private boolean lastWon;
	private FrameLayout resultPanel;
	private int difficulty;
	private int[] rowLimits;
	private TableLayout boardTable;
	private LinearLayout confirmPanel;
	private ImageView resultImage;
	private String difficultyText; 
	private ResolveTask resolveTask;
	                                              
	/**
	 * The first pick sets selectedRow to the piece's parent row and shows the confirm panel. A
	 * pick from a different row shows an error dialog and returns before the piece is touched. A
	 * disabled view receives no clicks, so the same piece cannot be added twice.
	 */
	protected final void selectPeice(Peice peice){
		if(selectedRow==null){
			selectedRow = (TableRow) peice.getParent();
			confirmPanel.setVisibility(View.VISIBLE);
		} else if (!selectedRow.equals(peice.getParent())) {
			new AlertDialog.Builder(this)
				.setTitle(R.string.err_select_over_row)
				.setMessage(R.string.err_select_over_row_info)
				.setPositiveButton(R.string.btn_ok, null)
				.show();
			return;
		}

		peice.setEnabled(false);
		selectedPeices.add(peice);
	}
    public void confirmMove(View view) {
		if(ClickThrottle.isDoubleTap()){
			return;
		}
		
		if(soundEnabled){
			soundPool.play(soundIds.get(1), 0.05f, 0.05f, 0, 0, 1);
		}

		// The board is checked after the player's pieces were disabled. A true result means the
		// player's move ended the game, which gives result 1 and the second sound, and no computer
		// move is started.
		final boolean isLosing = NimSolver.isLosingPosition(board);
		if(isLosing) {
			onGameEnd(1);
			
			if (soundEnabled) {
				soundPool.play(soundIds.get(2), 0.2f, 0.2f, 0, 0, 1);
			}
			return;
		}
		
		// execute runs onPreExecute right away on this thread, so canSelect is already false when
		// the panel is hidden below.
		resolveTask = new ResolveTask(this);
		resolveTask.execute();

		confirmPanel.setVisibility(View.GONE);
	}
	public void reconsider(View view) {
		if (ClickThrottle.isDoubleTap()) {
			return;
		}
		
		if (selectedPeices != null) {
			for (Peice peice : selectedPeices) {
				peice.setEnabled(true);
			}
		}
		
		selectedPeices.clear();
		selectedRow = null;
		confirmPanel.setVisibility(View.GONE);
	}
	
	/**
	 * A tap on the result image after a loss, or a tap on any other view, counts as a failure.
	 * That raises the static failCount, which survives the restart and drives showInterstitial.
	 */
	public void retryGame(View view) {
		if (ClickThrottle.isRapidTap()) {
			return;
		}
		if(view.getId() == R.id.result_image){
			if(lastWon){
				MobclickAgent.onEvent(getApplicationContext(),"RetryGame", "得意洋洋");
			} else {
				MobclickAgent.onEvent(getApplicationContext(),"RetryGame", "干了这碗");
				failCount++;
			}
		} else {
			MobclickAgent.onEvent(getApplicationContext(),"RetryGame", "半途而废");
			failCount++;
		}

		Intent intent = new Intent(getApplicationContext(),
				TrainActivity.class);
		startActivity(intent);
		finish();
	}
	// 广告类型名称，用于日志
	public static String adTypeName(int adType) {
		String retVal;
		switch (adType) {
			case 0 : // 积分墙广告
				retVal = "offer wall ad";
				break;
			case 1 : // 插屏广告
				retVal = "fullscreen ad";
				break;
			case 2 : // 每日登录广告
				retVal = "daily reward ad";
				break;
			case 3 : // 视频广告
				retVal = "video ad";
				break;
			default :
				retVal = "undefined type: " + adType;
				break;

		}
		return retVal;
	}
	
	/**
	 * Called by TrainNotifier when the Tapjoy connection fails.
	 */
	public static void onTapjoyConnectFailed() {
		DebugLog.log("Tapjoy connect failed!");
	}
	
	//胜败之后的ui变化
    final void onGameEnd(int result) {
		//如果游戏结束 把提交按钮隐藏,修改按钮显示
    	confirmPanel.setVisibility(View.GONE);
    	resultPanel.setVisibility(View.VISIBLE);
    	
		HashMap<String,String> flurryParams = new HashMap<String,String>();
		// Result 0 comes from ResolveTask after the computer's move, and result 1 comes from
		// confirmMove after the player's. Any other value only swaps the panels and records that a
		// game was played.
		switch (result) {
		case 0:
			flurryParams.put("Mode", "Train");
			flurryParams.put("Difficulty", this.difficulty + "");
			MobclickAgent.onEvent(getApplicationContext(),"Fail",flurryParams);
			Toast.makeText(getApplicationContext(), R.string.msg_you_lose, Toast.LENGTH_SHORT).show();
			resultImage.setBackgroundResource(R.drawable.game_fail);
			
			// This runs before retryGame counts the loss, so it sees the failCount left by earlier
			// games.
			showInterstitial();
			break;
		case 1:
			lastWon  = true;
			flurryParams.put("Mode", "Train");
			flurryParams.put("Difficulty", this.difficulty + "");
			MobclickAgent.onEvent(getApplicationContext(),"Win",flurryParams);
			Toast.makeText(getApplicationContext(), R.string.msg_you_win, Toast.LENGTH_SHORT).show();
			resultImage.setBackgroundResource(R.drawable.game_win);
			
			statusText.setVisibility(View.GONE);
			// The first redraw comes after 600 ms; RedrawHandler then keeps repeating it every 100
			// ms.
			snowView.initFlakes();
			redrawHandler.scheduleRedraw(600L);
			if(IEUEApplication.awardInfo.isAward()){
				int amountToAward  = IEUEApplication.awardInfo.getAwardAmount();
				if(IEUEApplication.awardInfo.isRelyOnDificulty()){
					// For example, an amount of 2 at difficulty 5 gives 2*(5-3)+1 = 5, and
					// difficulty 3 always gives 1.
					amountToAward = amountToAward*(difficulty-3)+1;
				}
				TapjoyConnect.getTapjoyConnectInstance().awardTapPoints(
						amountToAward, new AwardPointsNotifier(this));
			}
			break;
		}
		// Every finished game sets name_has_played; commit writes it synchronously.
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		settings.edit().putBoolean(getString(R.string.name_has_played), true)
				.commit();
	}
	
	/**
	 * Static, so it is shared by every TrainActivity in the process and persists across the
	 * restart in retryGame.
	 */
	public static int failCount = 0;
	SnowView snowView=null;
	/**
	 * A Handler created without a looper binds to the thread that constructs the activity.
	 */
	private RedrawHandler redrawHandler = new RedrawHandler(this);
	
	
	/**
	 * Integer.valueOf throws NumberFormatException if the stored difficulty is not numeric.
	 * rowLimits must have at least difficulty entries, because row i reads rowLimits[i]. The
	 * method resets the panels, the selection and the turn state before creating a new Peice for
	 * every cell.
	 */
	private void startNewGame(){
		difficultyText  = SettingActivity.getDifficulty(getApplicationContext()); 
		difficulty = Integer.valueOf(difficultyText);
		rowLimits = NumberSequence.generate(difficulty);
		
		confirmPanel.setVisibility(View.GONE);
		resultPanel.setVisibility(View.GONE);
		boardTable.removeAllViews();
		selectedPeices.clear();
		statusText.setText(getString(R.string.msg_your_turn));
		canSelect = true;
		selectedRow = null;
		
		// For example, difficulty 4 gives 4 rows of 5 cells.
		board = new Peice[difficulty][difficulty + 1];
		
		for (int i = 0; i < board.length; i++) {
			for (int j = 0; j < board[0].length; j++) {
				board[i][j] = new Peice(this);
				// For example, with rowLimits[i] = 3 in a 5-cell row, cells 0 to 2 get value 1 and
				// cells 3 and 4 get value 0. ResolveTask counts only cells whose value is above
				// zero.
				if (j < rowLimits[i]) {
					board[i][j].initiation(1, false);
				} else {
					board[i][j].initiation(0, true);
				}
				board[i][j].setOnClickListener(new CellClickListener(this,i, j));
			}
		}
	}

        
	/**
	 * This must run after startNewGame, because it reads board and relies on boardTable having
	 * been cleared there.
	 */
	private void buildBoardViews() {
		
		for (int i = 0; i < board.length; i++) {
			
			TableRow row = new TableRow(this);
			// Rows widen with their index: with pieceWidth 50 and pieceMargin 8, row 0 is 58*2+4 = 120
			// wide and row 1 is 178.
			TableRow.LayoutParams rowLayoutParams = new TableRow.LayoutParams(
					(GameConfig.pieceWidth + GameConfig.pieceMargin) * (i + 2)
							+ GameConfig.pieceMargin / 2,
							GameConfig.pieceHeight + GameConfig.rowMargin);
			   
			row.setLayoutParams(rowLayoutParams);
			row.setPadding(2, 2, 2, 2); 
			for (int j = 0; j < board[0].length; j++) {

				// With the default sizes, each cell is 58 by 68 and each row is 60+24 = 84 high.
				TableRow.LayoutParams cellLayoutParams = new TableRow.LayoutParams(
						GameConfig.pieceWidth + GameConfig.pieceMargin,
						GameConfig.pieceHeight + GameConfig.pieceMargin);

				board[i][j].setLayoutParams(cellLayoutParams);
				
				board[i][j].setPadding(1, 1, 1, 1);
				row.addView(board[i][j]);
			}
			boardTable.addView(row, rowLayoutParams);
		}
	}
    //Tapjoy相关
    private void showInterstitial(){
    	DebugLog.log(failCount);
    	if(!annoying||failCount/5==0||failCount%5!=0){
    		return;
    	} else {
    		DebugLog.log("bingo");
    	}
    	if(fullScreenAdReady){
    		//弹出插屏区域
    		TapjoyConnect.getTapjoyConnectInstance().showFullScreenAd();
    	}
    }
    // 注册Tapjoy回调
    public final void registerTapjoyNotifiers() {
		// if we want to get notified with Tap Points changes while the app is
		// open!
		TapjoyEarnedPointsNotifier notifier = new EarnedPointsNotifier(this);
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(notifier);

		TapjoyViewNotifier viewNotifier = new ViewNotifier(this);
		TapjoyConnect.getTapjoyConnectInstance().setTapjoyViewNotifier(viewNotifier);
	}
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// ConfigLoadTask runs asynchronously and is not awaited before the board is built.
		new ConfigLoadTask().execute(getApplicationContext());
		
        this.setContentView(R.layout.activity_train);
        
        statusText = (TextView) findViewById(R.id.status_text_view);
        boardTable = (TableLayout) findViewById(R.id.board);
        resultPanel = (FrameLayout) findViewById(R.id.result_panel);
        confirmPanel = (LinearLayout) findViewById(R.id.confirm_panel);
        resultImage = (ImageView) findViewById(R.id.result_image);
        
        adContainer = (LinearLayout)findViewById(R.id.ad_container);
        
		// The piece and row sizes come from preferences only when the application is not already
		// active. The defaults 50, 60, 8 and 24 apply when a key is absent.
		if(!IEUEApplication.isActive){
			GameConfig.pieceWidth = PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).getInt(
							getString(R.string.key_piece_width),
							50);
			GameConfig.pieceHeight = PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).getInt(
							getString(R.string.key_piece_height),
							60);
			GameConfig.pieceMargin = PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).getInt(
							getString(R.string.key_piece_margin),
							8);
			GameConfig.rowMargin = PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).getInt(
							getString(R.string.key_row_margin),
							24);
			DebugLog.log(GameConfig.pieceWidth + "|" + GameConfig.pieceHeight);
		}
		
		
		// The help screen opens on top the first time, or whenever the flag is missing; the game
		// underneath is still built.
		if (PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getBoolean(
				getApplicationContext().getString(R.string.name_has_not_seen_help), true)) {
			Intent intent = new Intent(getApplicationContext(),
					HelpActivity.class);
			intent.putExtra("isFirst", true);
			startActivity(intent);
		}
		
		// startNewGame must come first, because buildBoardViews lays out the board it creates.
		startNewGame();
		
		buildBoardViews();
		
		// If any of these checks fails, no Tapjoy request is made here and annoying stays false.
		if(IEUEApplication.onlineParam != null && IEUEApplication.onlineParam.isShowAD()
				&& !IEUEApplication.onlineParam.isMarket()
				&& IEUEApplication.onlineParam.isADPlatform()){
			DebugLog.log("show");
			this.annoying = IEUEApplication.onlineParam.isAnnoying();

			Hashtable<String, String> connectFlags = new Hashtable<String, String>();
			connectFlags.put("enable_logging", "true");
			TapjoyConnect.requestTapjoyConnect(getApplicationContext(),
					"YOUR_TAPJOY_APP_ID",
					"YOUR_TAPJOY_SECRET_KEY",
					connectFlags, new TrainNotifier(this));
			TapjoyConnect.getTapjoyConnectInstance()
					.enableDisplayAdAutoRefresh(true); // tapjoy 自动播放广告
			// The display ad reaches adContainer through DisplayAdNotifier, while the full-screen
			// ad only sets fullScreenAdReady through FullScreenAdNotifier.
			TapjoyConnect.getTapjoyConnectInstance().getDisplayAd(this,
					new DisplayAdNotifier(this));
			TapjoyConnect.getTapjoyConnectInstance().getFullScreenAd(
					new FullScreenAdNotifier(this));
		}
		
		

		// Sound defaults to on. Keys 1 and 2 in soundIds hold the loaded sample ids that
		// confirmMove plays, and the pool allows up to 10 streams.
		if(PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getBoolean(
						getApplicationContext().getString(R.string.game_sound), true)){
			soundEnabled = true;
			soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
			soundIds.put(1, soundPool.load(getApplicationContext(), R.raw.deep_short, 1));
			soundIds.put(2, soundPool.load(getApplicationContext(), R.raw.armour_fire, 1));
		} else {
			soundEnabled = false;
		}
		
    	snowView = (SnowView) findViewById(R.id.snowview);
		snowView.loadBitmap();
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The bounds are passed as screen height first, then width.
		snowView.setBounds(dm.heightPixels, dm.widthPixels);
    }
    /**
     * Like the other field initialisers, this runs at construction, so the map exists before
     * onCreate fills it.
     */
    HashMap<Integer,Integer> soundIds = new HashMap<Integer, Integer>();

	@Override
	public void onResume() {
		super.onResume();
		
		//MobclickAgent setting START 
		MobclickAgent.onResume(this);
	    //MobclickAgent setting END 
		
		//Tapjoy setting Start
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(true);
		
		//Tapjoy setting END
		TapjoyConnect.getTapjoyConnectInstance().appResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		//MobclickAgent setting START 
		MobclickAgent.onPause(this);
	    //MobclickAgent setting END 

		//Tapjoy setting Start
		
		// Stops auto-refresh only for display ads
		//设置为false，不再自动刷新广告
		TapjoyConnect.getTapjoyConnectInstance().enableDisplayAdAutoRefresh(false);
		
		TapjoyConnect.getTapjoyConnectInstance().appPause();
		//Tapjoy setting END
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(soundEnabled){
			soundPool.release();
		}
	}
}
