/*
 * Checks GameEngine's static helpers after the game screen has set the context they read. The
 * @Before step builds GameMainActivity so that getAppContext returns it, and that context's
 * content resolver is where the tests write ANDROID_ID. Build fields are changed by reflection to
 * walk getSerial through its fallbacks. The time zone and the ActivityManager memory figures are
 * set to fixed values so that the derived strings can be compared exactly.
 */
package com.fenlabex.infiniteinn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.fenlabex.activity.GameMainActivity;
import com.fenlabex.activity.SplashActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TimeZone;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/** GameEngine's calls, with the context that the game screen sets. */
@RunWith(RobolectricTestRunner.class)
public class GameEngineTest {

	private Context context;
	private ContentResolver resolver;

	@Before
	public void startGameScreen() {
		// The tests rely on the built activity becoming GameEngine's context, as StartTest asserts
		// with assertSame.
		Robolectric.buildActivity(GameMainActivity.class).setup();
		context = GameEngine.getAppContext();
		resolver = context.getContentResolver();
	}

	@Test
	public void appFactsAndKeyTrimming() {
		assertEquals("1.0.305", GameEngine.getAppVersionName());
		assertEquals("GameShell", GameEngine.getTitle());
		// Leading and trailing whitespace, tabs included, must be trimmed from the key before the
		// lookup.
		assertEquals("YOUR_BUGLY_APP_ID", GameEngine.getStringByKey("  bugly_app_id\t"));
		assertEquals("", GameEngine.getStringByKey("umeng_key"));
	}

	@Test
	public void deviceIdentity() {
		String udid = GameEngine.getUDID();
		// fromString throws if the value is not a UUID, and the repeated call must match, so the
		// UDID is kept rather than made anew on each call.
		UUID.fromString(udid);
		assertEquals(udid, GameEngine.getUDID());
		Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3");
		// The type is expected to change from 3 to 4 once getDeviceId has returned the ANDROID_ID
		// set just above.
		assertEquals("3", GameEngine.getDeviceIdType());
		assertEquals("a1b2c3", GameEngine.getDeviceId());
		assertEquals("4", GameEngine.getDeviceIdType());
	}

	@Test
	public void serialFallsBackToAndroidIdThenToKeptRandomId() {
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SER42");
		assertEquals("SER42", GameEngine.getSerial());

		// Both this value and Build.UNKNOWN must be passed over as serials, so the ANDROID_ID is
		// returned.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "0123456789ABCDEF");
		Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", GameEngine.getSerial());
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", Build.UNKNOWN);
		assertEquals("a1b2c3", GameEngine.getSerial());

		// With no usable serial and no ANDROID_ID, a random UUID is expected, and the repeated
		// call shows that it is kept.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "");
		Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, null);
		String random = GameEngine.getSerial();
		UUID.fromString(random);
		assertEquals(random, GameEngine.getSerial());
	}

	@Test
	public void deviceDescription() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is JVM-wide state, so it is restored in finally even if the assert
		// fails.
		TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
		try {
			assertEquals("PST", GameEngine.getDeviceTimezone());
		} finally {
			TimeZone.setDefault(zone);
		}
		assertEquals("Android " + Build.VERSION.RELEASE, GameEngine.getOSVersion());
		assertEquals(Build.MODEL + "(" + Build.PRODUCT + ")", GameEngine.getDeviceName());
		String info = GameEngine.getDeviceInfo();
		assertTrue(info.contains("\n Model: " + Build.MODEL));
		assertTrue(info.contains("\n udid: " + GameEngine.getUDID()));
	}

	@Test
	public void memoryInMegabytes() throws Exception {
		// Reads the host's first meminfo line, MemTotal in kB: for example "MemTotal: 16318480 kB"
		// splits to 16318480, and integer division by 1024 gives 15936 MB.
		String memTotal = Files.readAllLines(Paths.get("/proc/meminfo")).get(0).split("\\s+")[1];
		int total = GameEngine.getDeviceTotalMem();
		assertEquals(Long.parseLong(memTotal) / 1024, total);

		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		// 1200 MB in bytes. The expected string is the used MB, then the available MB: a total of
		// 8000 gives "6800M/1200M".
		info.availMem = 1200L * 1024 * 1024;
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
		assertEquals((total - 1200) + "M/1200M", GameEngine.getDeviceMem());
	}

	@Test
	public void restartStartsLauncherWithClearTopAndKillsProcess() {
		GameEngine.restartApplication();
		Intent started = shadowOf((Activity) context).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// ShadowProcess records the kill instead of ending the test JVM, so the check can run
		// after restartApplication.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
