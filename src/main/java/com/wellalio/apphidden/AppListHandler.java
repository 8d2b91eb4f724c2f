package com.wellalio.apphidden;

import android.os.Handler;
import android.os.Message;

import com.wellalio.apphidden.model.AppInfo;

import java.util.List;

final class AppListHandler extends Handler {
    final AppLockActivity activity;

    AppListHandler(AppLockActivity appLockActivity) {
        activity = appLockActivity;
    }

    /**
     * Receives the list from AppListLoader on the UI thread and puts it on the grid.
     */
    public void handleMessage(Message message) {
        activity.apps = (List<AppInfo>) message.obj;
        activity.appAdapter = new AppAdapter(activity, activity.apps);
        activity.appGrid.setAdapter(activity.appAdapter);
    }
}
