package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velleria.norris.game.ieue.IEUEApplication;
import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.util.ConfigLoadTask;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class OnlineParamsTest extends AppTestBase {
	/**
	 * Turns on ads, the ad platform and the annoying mode together.
	 */
	private static final String ADS = "{\"isShowAD\":true,\"isADPlatform\":true,\"isAnnoying\":true}";

	@Test
	public void configLoadReadsOpGpThenAwardAndKeepsBothWhileOpGpIsEmpty() {
		setOnlineParams("{\"isShowAD\":true,\"isAnnoying\":true}", "{\"isAward\":true,\"AwardAmount\":7}");
		// AppTestBase runs tasks inline, so the parameters have been applied when execute returns.
		new ConfigLoadTask().execute(app);
		assertTrue(IEUEApplication.onlineParam.isShowAD());
		assertTrue(IEUEApplication.onlineParam.isAnnoying());
		assertFalse(IEUEApplication.onlineParam.isMarket());
		assertEquals(7, IEUEApplication.awardInfo.getAwardAmount());

		// With OP_GP empty, both earlier objects are kept: the award is still on even though the
		// new AWARD turns it off.
		setOnlineParams("", "{\"isAward\":false}");
		new ConfigLoadTask().execute(app);
		assertTrue(IEUEApplication.onlineParam.isShowAD());
		assertTrue(IEUEApplication.awardInfo.isAward());
	}

	@Test
	public void trainingShowsTheBannerAndTheFullScreenAdAfterEachFifthFailure() {
		setOnlineParams(ADS, "{}");
		// failCount is static and keeps its value for the whole JVM, so it is reset here to count
		// this test's failures from zero.
		TrainActivity.failCount = 0;
		TrainActivity train = startTraining();
		final ViewGroup banner = (ViewGroup) train.findViewById(R.id.ad_container);
		assertEquals(0, banner.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof WebView);
		assertEquals(320, banner.getChildAt(0).getLayoutParams().width);

		// Each round taps retry and opens a new game. Losses are played only in rounds 4 and 5,
		// and the full-screen ad is expected only in round 5. The log is cleared first so that
		// each check sees only that game's calls.
		for (int failures = 1; failures <= 5; failures++) {
			tap(train, R.string.btn_retry);
			train = next(train, TrainActivity.class);
			if (failures == 4 || failures == 5) {
				ShadowLog.clear();
				playToEnd(train, false);
				assertEquals(failures == 5, logged("TapjoyConnect", "showFullScreenAd"));
			}
		}
	}

	@Test
	public void aMarketBuildShowsNoBanner() {
		// With isMarket set, the container stays empty even after waiting longer than the banner
		// delay.
		setOnlineParams("{\"isShowAD\":true,\"isADPlatform\":true,\"isMarket\":true}", "{}");
		final TrainActivity train = startTraining();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, ((ViewGroup) train.findViewById(R.id.ad_container)).getChildCount());
	}

	@Test
	public void challengeShowsTheBannerAndAfterALossTheReadyFullScreenAd() {
		setOnlineParams(ADS, "{\"isAward\":true,\"AwardAmount\":10}");
		final ChallengeActivity challenge = enterChallenge();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// In a challenge the banner lands as the first child of layout_bottom.
		assertTrue(((ViewGroup) challenge.findViewById(R.id.layout_bottom)).getChildAt(0) instanceof WebView);
		ShadowLog.clear();
		playToEnd(challenge, false);
		assertTrue(logged("TapjoyConnect", "showFullScreenAd"));
	}
}
