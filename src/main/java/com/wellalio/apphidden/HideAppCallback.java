package com.wellalio.apphidden;

import com.stericson.RootTools.Command;
import com.wellalio.apphidden.model.AppInfo;

final class HideAppCallback extends Command {
    final AppLockActivity activity;
    private final AppInfo app;

    /**
     * The command's id is priorState, the component's state before the command, as read by
     * hideApp.
     */
    HideAppCallback(AppLockActivity appLockActivity, int priorState, String[] commands, AppInfo app) {
        super(priorState, commands);
        activity = appLockActivity;
        this.app = app;
    }

    public void commandCompleted(int priorState, int exitCode) {
        activity.finishCommand(app, priorState, true, "隐藏应用失败！");
    }
}
