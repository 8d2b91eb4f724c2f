/*
 * Tests the gesture lock screens by sending synthetic touch drags to LockPatternView. The draw
 * helper turns cell numbers into DOWN, MOVE and UP events at cell centres and idles the main
 * looper. Recording a pattern twice in CreateGesturePasswordActivity makes MainActivity hand over
 * to UnlockGesturePasswordActivity. That screen unlocks to AppLockActivity and locks input after
 * five wrong tries.
 */
package com.wellalio.apphidden.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.wellalio.apphidden.AppLockActivity;
import com.wellalio.apphidden.MainActivity;
import com.wellalio.apphidden.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GesturePasswordTest {
	/** Drags through the cells (row * 3 + column) from the first to the last. */
	private static void draw(LockPatternView v, int... cells) {
		long t = SystemClock.uptimeMillis();
		// Runs cells.length + 1 times: the first event is DOWN at the first cell, the last is UP
		// repeated at the last cell, and those between are MOVEs. At least one cell is needed,
		// since an empty array indexes -1.
		for (int i = 0; i <= cells.length; i++) {
			int c = cells[Math.min(i, cells.length - 1)];
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// The x and y values are cell centres. On a 300 by 300 view, cell 4 (row 1, column 1)
			// lands at x = 1.5 * 100 = 150 and y = 150.
			MotionEvent e = MotionEvent.obtain(t, t, action, (c % 3 + .5f) * v.getWidth() / 3,
					(c / 3 + .5f) * v.getHeight() / 3, 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String started(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	private static CreateGesturePasswordActivity create() {
		return Robolectric.buildActivity(CreateGesturePasswordActivity.class).setup().get();
	}

	/** Records 0-4-8 and opens the launcher, which must hand over to the gesture screen. */
	private static UnlockGesturePasswordActivity recordAndLaunch() {
		CreateGesturePasswordActivity c = create();
		draw(c.patternView, 0, 4, 8);
		// The first right-button click accepts the pattern and the second confirms the matching
		// redraw, which saves it and finishes the screen.
		c.rightButton.performClick();
		draw(c.patternView, 0, 4, 8);
		c.rightButton.performClick();
		assertTrue(c.isFinishing());
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(m.isFinishing());
		assertEquals(UnlockGesturePasswordActivity.class.getName(), started(m));
		return Robolectric.buildActivity(UnlockGesturePasswordActivity.class).setup().get();
	}

	@Test
	public void recordedGestureReplacesPinAndUnlocks() {
		// Before any pattern is saved, MainActivity stays open as the PIN screen.
		assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
		UnlockGesturePasswordActivity u = recordAndLaunch();
		Intent app = new Intent().putExtra("packname", "com.wellalio.apphidden");
		// With a "packname" extra naming this package, MainActivity does not finish even though a
		// pattern exists.
		assertFalse(Robolectric.buildActivity(MainActivity.class, app).setup().get().isFinishing());
		draw(u.patternView, 0, 4, 8);
		assertEquals(AppLockActivity.class.getName(), started(u));
	}

	@Test
	public void createRejectsShortAndUnconfirmedPatterns() {
		CreateGesturePasswordActivity c = create();
		// Two cells are too short, and three are accepted as the first choice.
		draw(c.patternView, 0, 1);
		assertEquals(CreatePatternStage.ChoiceTooShort, c.stage);
		draw(c.patternView, 0, 1, 2);
		assertEquals(CreatePatternStage.FirstChoiceValid, c.stage);
		c.leftButton.performClick();
		assertEquals(CreatePatternStage.Introduction, c.stage);
		draw(c.patternView, 0, 1, 2);
		c.rightButton.performClick();
		// The same cells in reverse order are a different pattern, so confirmation fails.
		draw(c.patternView, 2, 1, 0);
		assertEquals(CreatePatternStage.ConfirmWrong, c.stage);
		assertEquals(c.getString(R.string.lockpattern_need_to_unlock_wrong), c.headerText.getText().toString());
		c.leftButton.performClick();
		assertTrue(c.isFinishing());
		// Leaving from the wrong-confirm stage finishes the screen and saves no pattern.
		assertFalse(new GestureFileHolder(c).savedPatternExists());
	}

	@Test
	public void fiveWrongPatternsLockInputUntilCountdownEnds() {
		UnlockGesturePasswordActivity u = recordAndLaunch();
		draw(u.patternView, 0, 1, 2);
		assertEquals(u.getString(R.string.lockpattern_need_to_unlock_wrong), u.messageView.getText().toString());
		assertTrue(u.shakeAnimation.hasStarted());
		// After two seconds the wrong pattern has been cleared from the view, so its saved state
		// holds no cells.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(0, ((LockPatternView.SavedState) u.patternView.onSaveInstanceState()).cells.length);
		for (int i = 0; i < 4; i++)
			draw(u.patternView, 0, 1, 2);
		// This is the sixth drag: the earlier wrong one plus four more make five failures. The
		// correct pattern drawn now starts nothing and the countdown message is shown.
		draw(u.patternView, 0, 4, 8);
		assertNull(started(u));
		assertEquals("30 秒后重试", u.messageView.getText().toString());
		// Once the 30-second countdown has passed, the failure count is back to 0 and the correct
		// pattern unlocks again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(0, u.failedAttempts);
		draw(u.patternView, 0, 4, 8);
		assertEquals(AppLockActivity.class.getName(), started(u));
	}
}
