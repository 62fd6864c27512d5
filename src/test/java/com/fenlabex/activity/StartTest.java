/*
 * Starts the app as a launcher tap would and follows the splash to the game screen; the other
 * activity tests reuse this through startFromLauncher. The static splash field keeps the first
 * activity so a test can inspect it after the call returns. The tests check the splash's white
 * view, the context and current activity that the game screen sets, the update result logged under
 * the UNITY tag, and that Logger stays silent while switched off.
 */
package com.fenlabex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.fenlabex.application.GameApplication;
import com.fenlabex.infiniteinn.GameEngine;
import com.game.sdk.Logger;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start from the launcher and the game screen; also the README's start command, which prints
 * what the game screen is.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Overwritten by every startFromLauncher call, so it always holds the splash from the latest
	 * start.
	 */
	static Activity splash;

	/** Starts the app from its launcher, lets the splash run out and follows it to the game screen. */
	public static GameMainActivity startFromLauncher() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		splash = start(launch);
		// Three seconds of looper time outlasts the splash's 1500 ms delay before onSplashStop,
		// which starts the game screen; with too little time getNextStartedActivity would return
		// null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return (GameMainActivity) start(shadowOf(splash).getNextStartedActivity());
	}

	private static Activity start(Intent intent) throws Exception {
		// Robolectric records a started intent but does not launch it, so the named class is
		// loaded and driven through its lifecycle by setup.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void launcherShowsWhiteSplashThenGameScreen() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		GameMainActivity game = startFromLauncher();
		assertTrue(splash instanceof SplashActivity);
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		assertTrue(splash.isFinishing());
		assertTrue(!game.isFinishing());
		System.out.println("game screen: " + game.getClass().getName() + ", title \"" + game.getTitle() + "\"");
	}

	@Test
	public void gameScreenSetsContextAndLogsUpdateResult() throws Exception {
		GameMainActivity game = startFromLauncher();
		assertSame(game, GameEngine.getAppContext());
		assertSame(game, GameMainActivity.currentActivity);
		// result=0 is the NO_UPDATE answer that the update query always gives here, passed through
		// to the log.
		assertTrue(ShadowLog.getLogsForTag("UNITY").stream().anyMatch(l -> l.msg.endsWith("result=0")));
	}

	@Test
	public void loggerOffLogsNothing() {
		// mIsLogger is shared static state, so the finally block turns logging back on for the
		// next check and for other tests.
		Logger.mIsLogger = false;
		try {
			assertEquals(0, Logger.i("UNITY", "hidden"));
		} finally {
			Logger.mIsLogger = true;
		}
		Logger.i("UNITY", "shown");
		// Index 0 is "shown" because the call made while logging was off added no entry.
		assertEquals("shown", ShadowLog.getLogsForTag("UNITY").get(0).msg);
	}
}
