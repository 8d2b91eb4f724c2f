/*
 * Confirms a points purchase: it passes the price to AppConnect.spendPoints, stores prefValue
 * under prefName through ConfigStore, and shows a "purchase successful" toast. It then refreshes
 * the settings screen through SettingCenterActivity's static fields. Each feature ConfigStore now
 * reports as bought gets its label turned black. The static points total drops by the price, so
 * 100 minus 30 leaves "当前积分：70" in pointsText.
 */
package com.wellalio.apphidden;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Toast;

import com.wellalio.apphidden.util.ConfigStore;
import com.hidden.AppConnect;

final class BuyPointsListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int points;
    private final String prefName;
    private final String prefValue;

    BuyPointsListener(Activity activity, int points, String prefName, String prefValue) {
        this.activity = activity;
        this.points = points;
        this.prefName = prefName;
        this.prefValue = prefValue;
    }

    public void onClick(DialogInterface dialog, int which) {
        AppConnect.getInstance(activity).spendPoints(points);
        ConfigStore.saveTimestampedValue(activity, prefName, prefValue);
        Toast.makeText(activity, "购买成功。", Toast.LENGTH_LONG).show();
        if (ConfigStore.isHiddenModeBought(activity)) {
            SettingCenterActivity.hiddenModeText.setTextColor(Color.BLACK);
        }
        if (ConfigStore.isQuickStartBought(activity)) {
            SettingCenterActivity.quickStartText.setTextColor(Color.BLACK);
        }
        SettingCenterActivity.points -= points;
        SettingCenterActivity.pointsText.setText("当前积分：" + SettingCenterActivity.points);
    }
}
