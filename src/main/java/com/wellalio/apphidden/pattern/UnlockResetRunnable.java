package com.wellalio.apphidden.pattern;

import android.os.CountDownTimer;

class UnlockResetRunnable implements Runnable {
	final UnlockGesturePasswordActivity activity;

	UnlockResetRunnable(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	/**
	 * Locks drawing for 30 s with the seconds left in messageView; at the end drawing is on again
	 * and failedAttempts restarts at 0.
	 */
	public void run() {
		activity.patternView.setInputEnabled(false);
		activity.lockTimer = new CountDownTimer(30000L, 1000L) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Rounded up, so the count runs from 30 down to 1.
				activity.messageView.setText((millisUntilFinished + 999) / 1000 + " 秒后重试");
			}

			@Override
			public void onFinish() {
				activity.patternView.setInputEnabled(true);
				activity.messageView.setText("请绘制手势密码");
				activity.failedAttempts = 0;
			}
		}.start();
	}
}
