package com.wellalio.apphidden;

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

    public void commandCompleted(int id, int exitCode) {
        activity.finishCommand(app, id, true, "隐藏应用失败！");
    }
}
