package com.wellalio.apphidden;

final class ClearTextRunnable implements Runnable {
    final MainActivity activity;

    ClearTextRunnable(MainActivity mainactivity) {
        activity = mainactivity;
    }

    /**
     * Touches a view, so it must run on the UI thread.
     */
    public void run() {
        activity.passwordInput.setText("");
    }
}
