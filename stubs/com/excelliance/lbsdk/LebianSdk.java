/*
 * Every query answers NO_UPDATE, synchronously.
 */
package com.excelliance.lbsdk;

import android.content.Context;

/**
 * Stand-in for the update service's SDK. There is no update server here, so every query answers
 * through the callback that no update is available.
 */
public class LebianSdk {

	public static final int NO_UPDATE = 0;

	public static void queryUpdate(Context context, IQueryUpdateCallback callback, String extra) {
		callback.onUpdateResult(NO_UPDATE);
	}
}
