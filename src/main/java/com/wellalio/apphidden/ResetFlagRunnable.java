package com.wellalio.apphidden;

final class ResetFlagRunnable implements Runnable {
    final AppLockActivity activity;

    ResetFlagRunnable(AppLockActivity appLockActivity) {
        activity = appLockActivity;
    }

    /**
     * Ends the 2 s window after the first Back press; the next press only toasts again.
     */
    public void run() {
        activity.exitPending = false;
    }
}
