package com.wellalio.apphidden;

import android.app.ProgressDialog;

import com.stericson.RootTools.Command;

final class ApplyHiddenCallback extends Command {
    final AppLockActivity activity;
    private final ProgressDialog dialog;

    ApplyHiddenCallback(AppLockActivity appLockActivity, int id, String[] commands, ProgressDialog dialog) {
        super(id, commands);
        activity = appLockActivity;
        this.dialog = dialog;
    }

    /**
     * Hides again the app that quick start opened; currentApp is the item hideAppByPackage found.
     */
    public void commandCompleted(int id, int exitCode) {
        dialog.dismiss();
        activity.currentApp.setHidden(true);
        activity.appAdapter.notifyDataSetChanged();
    }
}
