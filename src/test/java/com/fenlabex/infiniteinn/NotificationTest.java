/*
 * Sends broadcasts to NotificationReceiver and reads what it posts through the shadow
 * NotificationManager. Each broadcast carries the text as "content" and the notification number as
 * "id", and idling the main looper lets the receiver run before the asserts. One test shows that
 * posting the same id again replaces the notification. The other shows that an NT_ flag set to
 * false in the Cocos2dxPrefsFile preferences stops only that id.
 */
package com.fenlabex.infiniteinn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fenlabex.activity.GameMainActivity;
import com.tm.jsct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Local notifications, delivered to the receiver that the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowNotificationManager notifications =
			shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	private void broadcast(String content, int id) {
		// The intent names the receiver class directly, so the broadcast reaches it without an
		// action being matched.
		app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtra("content", content).putExtra("id", id));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void broadcastPostsNotificationOpeningGameAndSameIdReplacesIt() {
		broadcast("The inn has guests", 7);
		Notification n = notifications.getNotification(7);
		assertEquals("Game Shell", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("The inn has guests", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.icon, n.getSmallIcon().getResId());
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Tapping the notification must open the game screen; the class is read from the intent
		// saved in the PendingIntent.
		assertEquals(GameMainActivity.class.getName(),
				shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

		broadcast("Dinner is served", 7);
		// Still one notification, because id 7 was posted again rather than added.
		assertEquals(1, notifications.size());
		assertEquals("Dinner is served",
				notifications.getNotification(7).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	@Test
	public void switchedOffIdPostsNothingWhileAnotherStillPosts() {
		// The key is NT_ followed by the id, so this switches off id 3 only.
		app.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit().putBoolean("NT_3", false).commit();
		broadcast("off", 3);
		assertNull(notifications.getNotification(3));
		broadcast("on", 4);
		// A count of 1 shows that id 4 was posted while id 3 was not.
		assertEquals(1, notifications.size());
	}
}
