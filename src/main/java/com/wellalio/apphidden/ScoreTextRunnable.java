/*
 * Runnable that writes the static SettingCenterActivity.points into pointsText after the "当前积分："
 * prefix. It skips the update while pointsText is still null.
 */
package com.wellalio.apphidden;

final class ScoreTextRunnable implements Runnable {
    final SettingCenterActivity activity;

    ScoreTextRunnable(SettingCenterActivity settingCenterActivity) {
        activity = settingCenterActivity;
    }

    public void run() {
        if (SettingCenterActivity.pointsText != null) {
        	SettingCenterActivity.pointsText.setText("当前积分：" + SettingCenterActivity.points);
        }
    }
}
