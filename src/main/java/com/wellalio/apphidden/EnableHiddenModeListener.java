/*
 * Dialog confirm handler that acts only when constructed with enabled true. It then disables
 * SettingCenterActivity.launcherComponent through the PackageManager, shows the shared
 * hiddenModeSwitch as checked, and toasts that hidden mode is on. Everything it touches beyond its
 * own three fields is static on SettingCenterActivity, so that class must have set
 * launcherComponent and hiddenModeSwitch before the click.
 */
package com.wellalio.apphidden;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.Toast;

final class EnableHiddenModeListener implements DialogInterface.OnClickListener {
    private final boolean enabled;
    private final PackageManager packageManager;
    private final Context context;

    EnableHiddenModeListener(boolean enabled, PackageManager packageManager, Context context) {
        this.enabled = enabled;
        this.packageManager = packageManager;
        this.context = context;
    }

    /**
     * Does nothing unless enabled; otherwise launcherComponent is disabled without stopping
     * the app.
     */
    public void onClick(DialogInterface dialog, int which) {
        if (enabled) {
            // DONT_KILL_APP keeps this app's process running while the component state changes, so
            // the open dialog and activity survive the change.
            packageManager.setComponentEnabledSetting(SettingCenterActivity.launcherComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            SettingCenterActivity.hiddenModeSwitch.setBackgroundResource(R.drawable.checkbox_checked);
            Toast.makeText(context, "已开启隐身模式", Toast.LENGTH_SHORT).show();
        }
    }
}
