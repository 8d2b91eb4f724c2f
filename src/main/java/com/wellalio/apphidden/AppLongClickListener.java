package com.wellalio.apphidden;

import android.view.View;
import android.widget.AdapterView;

import com.wellalio.apphidden.model.AppInfo;
import com.wellalio.apphidden.util.ConfigStore;

final class AppLongClickListener implements AdapterView.OnItemLongClickListener {
    final AppLockActivity activity;

    AppLongClickListener(AppLockActivity appLockActivity) {
        activity = appLockActivity;
    }

    /**
     * Quick start: a hidden item is restored and, through "hiddenAppName", opened by
     * RestoreAppCallback and hidden again in AppLockActivity.onResume. Anything else is left to
     * the normal click.
     */
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        AppInfo app = (AppInfo) parent.getItemAtPosition(position);
        if (app.isHidden() && ConfigStore.isQuickStartOn(activity)) {
            activity.prefs.edit().putString("hiddenAppName", app.getPackageName()).commit();
            activity.enableApp(app);
            return true;
        }
        return false;
    }
}
