/*
 * Robolectric test that drives GameActivity through setup and one pause-resume cycle, presses
 * back, and checks that the activity finishes only after the exit dialog's positive button is
 * clicked.
 */
package com.galvivia.sgi.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void gameRunsThroughSGIAndExitsOnConfirm() {
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		// Runs SGI's pause and resume hooks once more after setup.
		controller.pause().resume();
		GameActivity activity = controller.get();

		// Both down and up events are sent because Android treats back as pressed only on key up
		// after a down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog delivers its button listener through a main-looper message, so finish() has
		// not run until the looper idles.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
