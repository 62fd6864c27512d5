/*
 * Splash screen with a white background. When the base splash stops, it starts GameMainActivity
 * and finishes itself, so Back does not return to the splash.
 */
package com.fenlabex.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bialdxiaomi.GameSplashActivity;

public class SplashActivity extends GameSplashActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {
		Intent intent = new Intent(this, GameMainActivity.class);
		startActivity(intent);
		finish();
	}
}
