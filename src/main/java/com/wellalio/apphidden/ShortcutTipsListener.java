/*
 * Dialog confirm handler that turns off the hiddenstarttips preference and then runs the same
 * enable steps as ShortcutEnableListener. Those steps store "open" under oqs, check
 * quickStartSwitch and show the quick-start toast.
 */
package com.wellalio.apphidden;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.wellalio.apphidden.util.ConfigStore;

final class ShortcutTipsListener implements DialogInterface.OnClickListener {
    private final SharedPreferences preferences;
    private final Context context;

    ShortcutTipsListener(SharedPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = preferences.edit();
        // The flag is committed synchronously before the mode is stored, so the tips preference is
        // saved even if a later step fails.
        editor.putBoolean("hiddenstarttips", false);
        editor.commit();
        ConfigStore.saveTimestampedValue(context.getApplicationContext(), "oqs", "open");
        SettingCenterActivity.quickStartSwitch.setBackgroundResource(R.drawable.checkbox_checked);
        Toast.makeText(context, "已开启便捷启动模式", Toast.LENGTH_SHORT).show();
    }
}
