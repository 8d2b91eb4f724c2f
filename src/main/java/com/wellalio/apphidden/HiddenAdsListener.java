/*
 * AppListener callback that acts only when the returned config value is exactly the string
 * "false". It then shows the layout along with the activity's ads entry, divider and points entry,
 * and stores isHiddenAds plus the package name as false in the activity's prefs. Any other value,
 * null included, leaves views and prefs untouched.
 */
package com.wellalio.apphidden;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.hidden.AppListener;

final class HiddenAdsListener extends AppListener {
    final SettingCenterActivity activity;
    private final LinearLayout layout;
    private final String packageName;

    HiddenAdsListener(SettingCenterActivity activity, LinearLayout layout, String packageName) {
        this.activity = activity;
        this.layout = layout;
        this.packageName = packageName;
    }

    public void onGetConfig(String value) {
        if (TextUtils.equals("false", value)) {
            layout.setVisibility(View.VISIBLE);
            activity.adsEntry.setVisibility(View.VISIBLE);
            activity.adsDivider.setVisibility(View.VISIBLE);
            activity.pointsEntry.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
            // commit writes synchronously, so the stored flag is on disk before the callback
            // returns.
            activity.prefs.edit().putBoolean("isHiddenAds" + packageName, false).commit();
        }
    }
}
