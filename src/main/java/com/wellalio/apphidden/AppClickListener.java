/*
 * Turns a tap on a grid item into a hide or a restore through AppLockActivity. The item is read
 * from the grid's adapter at the tapped position, and its hidden flag picks which of the two calls
 * is made.
 */
package com.wellalio.apphidden;

import android.view.View;
import android.widget.AdapterView;

import com.wellalio.apphidden.model.AppInfo;

final class AppClickListener implements AdapterView.OnItemClickListener {
    final AppLockActivity activity;

    AppClickListener(AppLockActivity appLockActivity) {
        activity = appLockActivity;
    }

    /**
     * A hidden item is restored, a shown one is hidden.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        AppInfo app = (AppInfo) parent.getItemAtPosition(position);
        if (app.isHidden()) {
            activity.enableApp(app);
        } else {
            activity.hideApp(app);
        }
    }
}
