package com.wellalio.apphidden.pattern;

import android.content.Intent;

import com.wellalio.apphidden.AppLockActivity;
import com.wellalio.apphidden.R;

import java.util.List;

class UnlockPatternListener implements OnPatternListener {
	final UnlockGesturePasswordActivity activity;

	UnlockPatternListener(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	public void onPatternStart() {
		activity.patternView.removeCallbacks(activity.clearRunnable);
	}

	public void onPatternCleared() {
		activity.patternView.removeCallbacks(activity.clearRunnable);
	}

	public void onPatternCellAdded(List pattern) {
	}

	/**
	 * The stored gesture opens the app grid; any other is shown in red with the message and the
	 * shake, cleared after 2 s, and the fifth in a row starts the lockout.
	 */
	public void onPatternDetected(List pattern) {
		if (pattern == null)
			return;
		if (new GestureFileHolder(activity).checkPattern(pattern)) {
			activity.patternView.setDisplayMode(DisplayMode.Correct);
			activity.startActivity(new Intent(activity, AppLockActivity.class));
			activity.finish();
			return;
		}
		activity.patternView.setDisplayMode(DisplayMode.Wrong);
		activity.messageView.setText(R.string.lockpattern_need_to_unlock_wrong);
		activity.messageView.startAnimation(activity.shakeAnimation);
		activity.patternView.postDelayed(activity.clearRunnable, 2000L);
		if (++activity.failedAttempts >= 5)
			activity.handler.post(activity.resetRunnable);
	}
}
