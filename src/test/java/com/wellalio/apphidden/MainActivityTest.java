/*
 * Drives MainActivity's PIN screen under Robolectric by clicking its keypad views by id, then
 * checks the outcome. Four presses of R.id.button3 on a fresh install start AppLockActivity
 * without OK. A wrong entry confirmed with OK stays visible until a delayed clear runs. OK on an
 * empty entry shows a toast. Entry stops at twelve digits, and a tap on the root layout wipes it.
 */
package com.wellalio.apphidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Uses the package manager's launch intent, so the activity gets the intent the launcher
		// would send; setup() runs it through create, start and resume so its views can be found
		// and clicked.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private void press(MainActivity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	@Test
	public void defaultPinOpensAppGridWithoutOk() {
		MainActivity activity = launch();
		// No OK press follows, so the fourth digit alone must trigger the match and the hand-over.
		press(activity, R.id.button3, R.id.button3, R.id.button3, R.id.button3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppLockActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void wrongPinWithOkShakesThenClears() {
		MainActivity activity = launch();
		EditText input = activity.findViewById(R.id.input_password_text);
		press(activity, R.id.button1, R.id.button2, R.id.buttonOk);
		assertEquals("12", input.getText().toString());
		// The typed digits remain right after OK; only after the main looper is advanced 500 ms
		// does the posted clear run and empty the field.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals("", input.getText().toString());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void okOnEmptyEntryToasts() {
		MainActivity activity = launch();
		press(activity, R.id.buttonOk);
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void entryStopsAtTwelveDigitsAndOutsideTapClears() {
		MainActivity activity = launch();
		// A 13-character stored password can never equal a twelve-digit entry, so thirteen presses
		// reach the length cap without unlocking.
		activity.prefs.edit().putString("password", "1234567890123").commit();
		EditText input = activity.findViewById(R.id.input_password_text);
		for (int i = 0; i < 13; i++) {
			press(activity, R.id.button7);
		}
		// Thirteen presses leave twelve sevens, so the last press was dropped.
		assertEquals("777777777777", input.getText().toString());
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		press(activity, R.id.rootlayout);
		assertEquals("", input.getText().toString());
	}
}
