/*
 * Main game screen on top of the Cocos2d-x base activity. On creation it loads the native game
 * library, hands itself to GameEngine as the shared context, asks LebianSdk for an update and
 * prebuilds an exit confirmation dialog. A Back press either goes to the SDK's own exit flow or
 * calls exitGame, which posts the localized title and text to gameHandler so the prebuilt dialog
 * can show them. The static currentActivity and mDialog are shared by these paths, so exitGame
 * relies on onCreate having run first.
 */
package com.fenlabex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.bialdxiaomi.Sdk;
import com.excelliance.lbsdk.IQueryUpdateCallback;
import com.excelliance.lbsdk.LebianSdk;
import com.game.sdk.Logger;
import com.fenlabex.infiniteinn.GameEngine;
import com.qk.game.cocos2dx.QKCocos2dxActivity;
import com.tm.jsct.R;

public class GameMainActivity  extends QKCocos2dxActivity {

	static{
		System.loadLibrary("Bugly");
	}

	private static AlertDialog mDialog = null;
	public static GameMainActivity currentActivity = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Loaded ahead of super.onCreate; the Bugly library is loaded even earlier, in the static
		// block, when the class itself is loaded.
		System.loadLibrary("infiniteinncpp_shared");
		super.onCreate(savedInstanceState);
		// Set before GameEngine, the string lookups and the dialog listeners read currentActivity.
		currentActivity = this;
		GameEngine.setAppContext(currentActivity);	
		GameSDKUpdate();
		mDialog = new AlertDialog.Builder(this).create();
		mDialog.setButton(AlertDialog.BUTTON_POSITIVE, currentActivity.getString(R.string.exit_btn_ok),  new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirming hands the exit to the SDK; the cancel button's empty listener only
				// lets the dialog close.
				Sdk.getInstance().exit(currentActivity);
			}
		});
		mDialog.setButton(AlertDialog.BUTTON_NEGATIVE, currentActivity.getString(R.string.exit_btn_cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {}
		});
	}
	
	private void GameSDKUpdate() {
		Logger.i("UNITY", "----------------------------调用--SDK--GameSDKUpdate--函数");
		IQueryUpdateCallback callBack = new IQueryUpdateCallback() {

            @Override
            public void onUpdateResult(int result) {
         			Logger.i("UNITY", "------------------------------onResume result="+result);
            	}
        };
        // The update result is only logged, and the third argument is passed as null.
        LebianSdk.queryUpdate(this, callBack, null);
	}
	
	
	
	@Override
	public void initSdk(Activity activity) {
		Sdk.getInstance().init(activity, "YOUR_APP_ID", "YOUR_APP_KEY");
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Back is always consumed by returning true, so the base activity never sees it; every
		// other key goes to super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (Sdk.getInstance().isSDKShowExitDialog()) {
				Sdk.getInstance().exit(this);
			} else {
				GameMainActivity.exitGame();
			}
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		} 
		return ret;
	}

	private void loadGameSo(){
	}

	/**
	 * Reads its strings from currentActivity, so it needs onCreate to have run. The message uses
	 * what 1 with a two-element array of title then text, which matches case 1 in gameHandler.
	 */
	public static void exitGame() {		
		String []str = new String[]{currentActivity.getString(R.string.exit_title),currentActivity.getString(R.string.exit_text)};
		Message msg = new Message();
		msg.obj = str;
		msg.what = 1;
		gameHandler.sendMessage(msg);
	}

	/**
	 * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
	 * first loads this class. Codes other than 1 are ignored, and case 1 does nothing while
	 * mDialog is still null.
	 */
	public static Handler gameHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			switch (msg.what) {
			case 1:
				if(mDialog != null)
				{
					String []str = (String[])msg.obj;
					mDialog.setTitle(str[0]);
					mDialog.setMessage(str[1]);
					mDialog.show();
				}
				break;
			default:
				break;
			}
		}
	};
	
	
}
