/*
 * Exercises SettingCenterActivity's paid rows with points granted through AppConnect. It checks
 * the not-enough-points prompt, buying hidden mode and using it to disable and re-enable the
 * launcher, and the quick-start switch with its tips dialog. It also checks the ads views driven
 * by the "isHiddenAds" config. Every dialog answer is followed by idling the main looper.
 */
package com.wellalio.apphidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hidden.AppConnect;
import com.wellalio.apphidden.util.ConfigStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingCenterActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void reset() {
		// close drops the shared AppConnect, so points and config do not leak into the next test;
		// the ConfigStore keys are written back as well.
		AppConnect.getInstance(app).close();
		ConfigStore.saveTimestampedValue(app, "bhm", "false");
		ConfigStore.saveTimestampedValue(app, "bqt", "close");
		ConfigStore.saveTimestampedValue(app, "oqs", "close");
	}

	private SettingCenterActivity open(int points) {
		// Points add to the open session, so a second call in the same test accumulates; for
		// example, open(0) then open(150) gives a balance of 150.
		AppConnect.getInstance(app).awardPoints(points);
		SettingCenterActivity activity = Robolectric.buildActivity(SettingCenterActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private AlertDialog tap(SettingCenterActivity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Returns the newest dialog shown by any activity, which may be an older one if the tap
		// opened none.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void hiddenModeIsBoughtWithPointsThenHidesLauncher() {
		SettingCenterActivity activity = open(0);
		assertEquals("积分不足，免费获取积分？", shadowOf(tap(activity, R.id.rl_setting_hidden_mode)).getTitle());
		// The balance is 150 here, and buying costs 100, which leaves the 50 asserted after the
		// purchase.
		activity = open(150);
		TextView balance = (TextView) activity.findViewById(R.id.tv_setting_score_content);
		assertEquals("当前积分：150", balance.getText().toString());
		press(tap(activity, R.id.rl_setting_hidden_mode), DialogInterface.BUTTON_POSITIVE);
		assertTrue(ConfigStore.isHiddenModeBought(app));
		assertEquals(Color.BLACK, SettingCenterActivity.hiddenModeText.getCurrentTextColor());
		assertEquals("当前积分：50", balance.getText().toString());

		PackageManager pm = app.getPackageManager();
		ComponentName launcher = new ComponentName(app, MainActivity.class);
		// Once bought, confirming the row's dialog disables MainActivity. A later tap re-enables
		// it with no button pressed.
		press(tap(activity, R.id.rl_setting_hidden_mode), DialogInterface.BUTTON_POSITIVE);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launcher));
		tap(activity, R.id.rl_setting_hidden_mode);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(launcher));
	}

	@Test
	public void quickStartTipDialogSwitchesItOnAndCanBeSilenced() {
		SettingCenterActivity activity = open(100);
		press(tap(activity, R.id.rl_setting_hidden_start), DialogInterface.BUTTON_POSITIVE);
		assertTrue(ConfigStore.isQuickStartBought(app));
		// With 100 points the first confirmation buys quick start; the second switches it on, and
		// a plain tap switches it off.
		press(tap(activity, R.id.rl_setting_hidden_start), DialogInterface.BUTTON_POSITIVE);
		assertTrue(ConfigStore.isQuickStartOn(app));
		tap(activity, R.id.rl_setting_hidden_start);
		assertFalse(ConfigStore.isQuickStartOn(app));

		AlertDialog tips = tap(activity, R.id.rl_setting_hidden_start);
		// The neutral button of the tips dialog turns quick start on. Afterwards the next tap
		// turns it off, and the tap after that shows no new dialog, so the same tips dialog is
		// still the latest while the setting goes back on.
		press(tips, DialogInterface.BUTTON_NEUTRAL);
		assertTrue(ConfigStore.isQuickStartOn(app));
		tap(activity, R.id.rl_setting_hidden_start);
		assertSame(tips, tap(activity, R.id.rl_setting_hidden_start));
		assertTrue(ConfigStore.isQuickStartOn(app));
	}

	@Test
	public void adsShowWhenConfigSaysFalseAndStayShown() {
		assertEquals(View.GONE, open(0).findViewById(R.id.ll_setting_ads).getVisibility());
		AppConnect.getInstance(app).setConfig("isHiddenAds", "false");
		// Once "isHiddenAds" is "false", the score view is shown.
		assertEquals(View.VISIBLE, open(0).findViewById(R.id.tv_setting_score).getVisibility());
		AppConnect.getInstance(app).close();
		// close has emptied the config, yet the ads row stays visible.
		assertEquals(View.VISIBLE, open(0).findViewById(R.id.ll_setting_ads).getVisibility());
	}
}
