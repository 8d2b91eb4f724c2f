package com.wellalio.apphidden;

import android.content.ComponentName;
import android.widget.Toast;

import com.stericson.RootTools.Command;
import com.wellalio.apphidden.model.AppInfo;

final class HideAppCallback extends Command {
    final AppLockActivity activity;
    private final AppInfo app;

    /**
     * id is the component's state before the command, as read by hideApp.
     */
    HideAppCallback(AppLockActivity appLockActivity, int id, String[] commands, AppInfo app) {
        super(id, commands);
        activity = appLockActivity;
        this.app = app;
    }

    /**
     * Runs on the UI thread. Success is judged by the component's state having moved from id,
     * not by the exit code.
     */
    public void commandCompleted(int id, int exitCode) {
        activity.progressDialog.dismiss();
        ComponentName cn = new ComponentName(app.getPackageName(), app.getActivityName());
        if (activity.getPackageManager().getComponentEnabledSetting(cn) != id) {
            app.setEnabled(true);
            activity.lockTask.notifyDataSetChanged();
        } else {
            Toast.makeText(activity, "隐藏应用失败！", 0).show();
        }
    }
}
