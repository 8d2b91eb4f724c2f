package com.wellalio.apphidden;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordWatcher implements TextWatcher {
    final MainActivity activity;

    PasswordWatcher(MainActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Checks the entry once it is as long as the stored PIN, so a right PIN opens without OK.
     */
    public void afterTextChanged(Editable s) {
        String password = s.toString().trim();
        if (password.length() == activity.prefs.getString("password", "3333").length()) {
            activity.checkPassword(password);
        }
    }
}
