package com.wellalio.apphidden;

import android.text.TextUtils;

import com.stericson.RootTools.Command;
import com.wellalio.apphidden.model.AppInfo;

final class RestoreAppCallback extends Command {
    final AppLockActivity activity;
    private final AppInfo app;

    /**
     * The command's id is priorState, the component's state before the command, as read by
     * enableApp.
     */
    RestoreAppCallback(AppLockActivity appLockActivity, int priorState, String[] commands, AppInfo app) {
        super(priorState, commands);
        activity = appLockActivity;
        this.app = app;
    }

    /**
     * An app restored for quick start ("hiddenAppName") is then opened; onResume hides it again
     * when the user comes back.
     */
    public void commandCompleted(int priorState, int exitCode) {
        if (activity.finishCommand(app, priorState, false, "恢复应用失败！")
                && TextUtils.equals(app.getPackageName(), activity.prefs.getString("hiddenAppName", ""))) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        }
    }
}
