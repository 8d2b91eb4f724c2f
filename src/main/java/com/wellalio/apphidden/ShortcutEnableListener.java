/*
 * Dialog confirm handler that records "open" under the oqs key through ConfigStore, using the
 * application context. It then shows the shared quickStartSwitch as checked and toasts that
 * quick-start mode is on.
 */
package com.wellalio.apphidden;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.wellalio.apphidden.util.ConfigStore;

final class ShortcutEnableListener implements DialogInterface.OnClickListener {
    private final Context context;

    ShortcutEnableListener(Context context) {
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int which) {
        ConfigStore.saveTimestampedValue(context.getApplicationContext(), "oqs", "open");
        SettingCenterActivity.quickStartSwitch.setBackgroundResource(R.drawable.checkbox_checked);
        Toast.makeText(context, "已开启便捷启动模式", Toast.LENGTH_SHORT).show();
    }
}
