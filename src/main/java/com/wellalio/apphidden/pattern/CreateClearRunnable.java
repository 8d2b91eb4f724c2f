/*
 * Posted task that clears the pattern drawn in the create-pattern activity's view.
 */
package com.wellalio.apphidden.pattern;

class CreateClearRunnable implements Runnable {
	final CreateGesturePasswordActivity activity;

	CreateClearRunnable(CreateGesturePasswordActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.patternView.clearPattern();
	}
}
