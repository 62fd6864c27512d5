/*
 * onCreate only calls initSdk, which does nothing.
 */
package com.qk.game.cocos2dx;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the game engine's activity, which is not here: no renderer. Its onCreate hands the
 * activity to initSdk, which the game's activity overrides.
 */
public class QKCocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSdk(this);
	}

	public void initSdk(Activity activity) {
	}
}
