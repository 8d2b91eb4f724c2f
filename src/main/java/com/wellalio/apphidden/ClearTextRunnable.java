/*
 * Runnable that sets the given MainActivity's passwordInput text to an empty string whenever it
 * runs.
 */
package com.wellalio.apphidden;

final class ClearTextRunnable implements Runnable {
    final MainActivity activity;

    ClearTextRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.passwordInput.setText("");
    }
}
