package com.wellalio.apphidden;

import android.os.Message;

import com.wellalio.apphidden.loader.AppLister;
import com.wellalio.apphidden.model.AppInfo;

import java.util.Collections;
import java.util.List;

final class AppListLoader extends Thread {
    final AppLockActivity activity;

    AppListLoader(AppLockActivity appLockActivity) {
        activity = appLockActivity;
    }

    /**
     * Runs off the UI thread; the shown and the hidden apps, sorted together, reach the grid
     * through uiHandler.
     */
    public void run() {
        List<AppInfo> list = AppLister.getLauncherApps(activity);
        list.addAll(AppLister.getHiddenApps(activity));
        Collections.sort(list);
        Message message = activity.uiHandler.obtainMessage();
        message.obj = list;
        activity.uiHandler.sendMessage(message);
    }
}
