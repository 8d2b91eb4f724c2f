package com.wellalio.apphidden;

import android.content.Context;
import android.content.DialogInterface;

final class FirstTipsClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    FirstTipsClickListener(Context context) {
        this.context = context;
    }

    /**
     * 不再提示: stores "firsttips" as false, so AppLockActivity.initViews no longer shows the tip.
     */
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("firsttips", false).commit();
    }
}
