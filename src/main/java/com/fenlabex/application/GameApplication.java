/*
 * Application subclass that only passes onCreate on to the SDK's GameApplication.
 */
package com.fenlabex.application;

public class GameApplication extends com.bialdxiaomi.GameApplication{

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
