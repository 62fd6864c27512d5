/*
 * Broadcast receiver that turns an intent with "content" and "id" extras into a status-bar
 * notification that opens GameMainActivity. It skips the notification when the Cocos2d-x
 * preference "NT_<id>" is false. That same id is passed to notify, so a later broadcast with the
 * same id replaces the earlier notification. isTopActivity reports whether this package owns the
 * top running task.
 */
package com.fenlabex.infiniteinn;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.fenlabex.activity.GameMainActivity;
import com.tm.jsct.R;

import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String content = intent.getStringExtra("content");
		int id = intent.getIntExtra("id", 0);
		SharedPreferences userSettings = context.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		// A missing preference defaults to true, so a notification shows unless it was turned off.
		// A missing id extra becomes 0 and is checked as "NT_0".
		if(userSettings.getBoolean("NT_" + id, true)) {
			showNotification(context, content, id);			
		}
	}   

	@SuppressLint("NewApi")
	public void showNotification(Context context, String msg, int id) {		
		Intent intent = new Intent(context, GameMainActivity.class);
		// Request code 0 and flags 0 are used every time, so every notification opens the same
		// activity intent.
		PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, 0);
		// setAutoCancel removes the notification once it is tapped.
		Notification n  = new Notification.Builder(context).setContentTitle(context.getString(R.string.app_name)).setContentText(msg).setSmallIcon(R.drawable.icon).setContentIntent(pIntent).setAutoCancel(true).getNotification();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(id, n);		
	}
	
	protected static boolean isTopActivity(Context context){
		String packageName = context.getPackageName();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks only for the single most recent task; an empty list gives false.
		List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);
		if (tasksInfo.size() > 0){		
			if (packageName.equals(tasksInfo.get(0).topActivity.getPackageName())){
				return true;
			}else {
				return false;
			}
		}
		return false;
	}
}
