/*
 * Posted task that clears the pattern drawn in the unlock activity's view.
 */
package com.wellalio.apphidden.pattern;

class UnlockClearRunnable implements Runnable {
	final UnlockGesturePasswordActivity activity;

	UnlockClearRunnable(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.patternView.clearPattern();
	}
}
