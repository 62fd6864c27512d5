/*
 * Drives the game screen's exit confirmation through Robolectric. Each test starts the game the
 * way the launcher does, opens the dialog with the back key or with the static exitGame call, and
 * presses one of its buttons. The main looper is idled after each step so that the dialog and its
 * click handlers have run before anything is asserted.
 */
package com.fenlabex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	/**
	 * Idles first so that a dialog posted to the main looper is already shown;
	 * getLatestAlertDialog gives only the most recently created dialog.
	 */
	private static AlertDialog shownDialog() {
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backShowsExitDialogAndOkEndsGame() throws Exception {
		GameMainActivity game = StartTest.startFromLauncher();
		// The back key must be reported as handled, so the activity's own back handling does not
		// run.
		assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = shownDialog();
		assertEquals(game.getString(com.tm.jsct.R.string.exit_title), shadowOf(dialog).getTitle());
		assertEquals(game.getString(com.tm.jsct.R.string.exit_text), shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// After the click, the looper is idled so the button's handler has run before isFinishing
		// is checked.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void exitGameFromCodeThenCancelKeepsGameAndOtherKeysShowNothing() throws Exception {
		GameMainActivity game = StartTest.startFromLauncher();
		GameMainActivity.exitGame();
		AlertDialog dialog = shownDialog();
		assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());

		// A key other than back must be left unhandled and must not reopen the dialog.
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
