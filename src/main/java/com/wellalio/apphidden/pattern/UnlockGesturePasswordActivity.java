package com.wellalio.apphidden.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.wellalio.apphidden.R;

/**
 * Screen where the gesture is drawn to unlock; drawing events go to UnlockPatternListener.
 */
public class UnlockGesturePasswordActivity extends Activity {
	/**
	 * The pattern listener that responds to the user drawing a pattern.
	 */
	protected OnPatternListener patternListener = new UnlockPatternListener(this);

	/**
	 * The pattern lock view.
	 */
	LockPatternView patternView;

	/**
	 * The header text.
	 */
	TextView messageView;

	/**
	 * Wrong attempts counted per instance; the count restarts at 0 when the activity is recreated.
	 */
	int failedAttempts = 0;

	/**
	 * Toast used by {@link #showToast(CharSequence)}. It is reused for every
	 * message.
	 */
	private Toast toast;

	/**
	 * The animation loaded for showing an error.
	 */
	Animation shakeAnimation;
	
	/**
	 * Null until a countdown is started; onDestroy cancels it only when set.
	 */
	CountDownTimer lockTimer = null;
	
	/**
	 * Built during construction, so it posts to the looper of the creating thread.
	 */
	Handler handler = new Handler();

	Runnable clearRunnable = new UnlockClearRunnable(this);

	/**
	 * This method shows the given CharSequence in a centered {@link Toast}
	 * with {@link Toast#LENGTH_SHORT}. If a toast was already created, its text
	 * is replaced and it is shown again.
	 */
	final void showToast(CharSequence text) {
		if (toast == null)
		{
			toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		}
		else
			toast.setText(text);
		toast.show();
	}
	Runnable resetRunnable = new UnlockResetRunnable(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_unlock_gesture);
		findViewById(R.id.forgotPattern);
		patternView = (LockPatternView) findViewById(R.id.lockgesture);
		patternView.setOnPatternListener(patternListener);

		// This is the same "config" file that ConfigStore reads and writes.
		final SharedPreferences prefs = getSharedPreferences("config", Context.MODE_PRIVATE);

		// Tactile feedback stays on when "vibrator" was never saved.
		if (prefs.getBoolean("vibrator", true)) {
			patternView.setTactileFeedbackEnabled(true);
		} else {
			patternView.setTactileFeedbackEnabled(false);
		}

		messageView = (TextView) findViewById(R.id.messageText1);
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_x);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown so it cannot tick into a destroyed activity.
		if (lockTimer != null) {
			lockTimer.cancel();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the home screen instead of finishing this screen, and the key event is
		// consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent i = new Intent();
			i.setAction(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			i.addCategory(Intent.CATEGORY_DEFAULT);
			i.addCategory(Intent.CATEGORY_MONKEY);
			startActivity(i);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
