/*
 * init does nothing; exit just finishes the activity.
 */
package com.bialdxiaomi;

import android.app.Activity;

/**
 * Stand-in for the channel's sign-in SDK, which is not here and is not rebuilt. It shows no exit
 * dialog of its own, and its exit ends the game by finishing the activity.
 */
public class Sdk {

	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	public void init(Activity activity, String appId, String appKey) {
	}

	public boolean isSDKShowExitDialog() {
		return false;
	}

	public void exit(Activity activity) {
		activity.finish();
	}
}
