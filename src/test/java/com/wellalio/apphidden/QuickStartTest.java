/*
 * Buys and switches on quick start in SettingCenterActivity, then uses AppLockActivityTest's
 * helpers to put one app in the lock grid. A long press on that marked entry enables its component
 * and starts it. Resuming the grid disables the component again, and a stored package that is no
 * longer installed only produces a failure toast.
 */
package com.wellalio.apphidden;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.hidden.AppConnect;
import com.wellalio.apphidden.util.ConfigStore;
import com.wellalio.apphidden.util.PromptState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickStartTest {
	final Context ctx = RuntimeEnvironment.getApplication();

	static void confirm() {
		// Clicks the positive button of the newest dialog and idles the main looper so its
		// handler's posted work finishes before the test goes on.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void reset() {
		// Writes "close" to "bqt" and "oqs" and ends the AppConnect session, so the next
		// getInstance starts with zero points; PromptState entries are cleared as well.
		ConfigStore.saveTimestampedValue(ctx, "bqt", "close");
		ConfigStore.saveTimestampedValue(ctx, "oqs", "close");
		AppConnect.getInstance(ctx).close();
		PromptState.entries.clear();
	}

	@Test
	public void longPressOpensHiddenAppAndResumeHidesItAgain() throws Exception {
		// Awards exactly the feature price, so the first confirmation can buy quick start.
		AppConnect.getInstance(ctx).awardPoints(SettingCenterActivity.FEATURE_PRICE);
		View row = Robolectric.buildActivity(SettingCenterActivity.class).setup().get()
				.findViewById(R.id.rl_setting_hidden_start);
		// The first click and confirm buy the feature; the second pair switches it on.
		row.performClick();
		confirm();
		row.performClick();
		confirm();

		PackageManager pm = ctx.getPackageManager();
		ComponentName cn = AppLockActivityTest.install(pm, "com.b.hidden", true);
		ActivityController<AppLockActivity> c = AppLockActivityTest.start();
		GridView grid = c.get().appGrid;
		assertTrue(AppLockActivityTest.marked(grid, 0));
		assertTrue(grid.getChildAt(0).performLongClick());
		shadowOf(Looper.getMainLooper()).idle();
		// After the long press the hidden app's component is enabled and is the next activity
		// started.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(cn));
		assertEquals(cn, shadowOf(c.get()).getNextStartedActivity().getComponent());

		// Pausing and resuming the grid hides the app again. The root command's completion
		// callback is posted to the main looper, so the idle is needed before the state is
		// checked.
		c.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(cn));
		assertTrue(AppLockActivityTest.marked(grid, 0));

		// A stored package that is no longer listed is reported, and the app found last time is left alone.
		AppLockActivityTest.tap(grid, 0);
		// Points the stored hidden app at a package that was never installed.
		c.get().prefs.edit().putString("hiddenAppName", "com.c.gone").commit();
		c.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("处理失败，请手动隐藏！", ShadowToast.getTextOfLatestToast());
		// The app installed earlier stays enabled, so the failed resume changed nothing for it.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(cn));
	}
}
