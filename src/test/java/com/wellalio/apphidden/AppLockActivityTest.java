/*
 * Robolectric tests that drive AppLockActivity against a shadow PackageManager. Each test installs
 * fake launcher apps, starts the activity and waits for the background load, then taps grid items
 * or presses Back. It checks the component states, the hidden marks on grid items, toasts and
 * dialogs. After each test, reset turns root back on and clears PromptState.entries so no state
 * carries over into the next test.
 */
package com.wellalio.apphidden;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import com.stericson.RootTools.RootTools;
import com.wellalio.apphidden.util.PromptState;

import java.time.Duration;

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
public class AppLockActivityTest {
	final Context ctx = RuntimeEnvironment.getApplication();
	final PackageManager pm = ctx.getPackageManager();

	/**
	 * Registers an activity with a MAIN/LAUNCHER filter so the app list can find it. A hidden app
	 * is disabled up front so it loads as hidden.
	 */
	static ComponentName install(PackageManager pm, String pkg, boolean hidden) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		ComponentName cn = new ComponentName(pkg, pkg + ".Main");
		shadowOf(pm).installPackage(info);
		shadowOf(pm).addActivityIfNotPresent(cn);
		IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
		filter.addCategory("android.intent.category.LAUNCHER");
		shadowOf(pm).addIntentFilterForActivity(cn, filter);
		if (hidden) {
			pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
		}
		return cn;
	}

	/**
	 * Polls because the list is loaded on another thread. Idling the main looper delivers the
	 * handler message that fills apps.
	 */
	static ActivityController<AppLockActivity> start() throws InterruptedException {
		ActivityController<AppLockActivity> c = Robolectric.buildActivity(AppLockActivity.class).setup();
		while (c.get().apps == null) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return c;
	}

	/**
	 * measure and layout make the GridView create its item views; a visible app_item_enabled view
	 * marks an item as hidden.
	 */
	static boolean marked(GridView grid, int i) {
		grid.measure(480, 800);
		grid.layout(0, 0, 480, 800);
		return grid.getChildAt(i).findViewById(R.id.app_item_enabled).getVisibility() == View.VISIBLE;
	}

	static void tap(GridView grid, int i) {
		grid.performItemClick(grid.getChildAt(i), i, 0);
		// Idling lets work posted to the main looper run before the asserts check the results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void reset() {
		RootTools.setRootGranted(true);
		PromptState.entries.clear();
	}

	@Test
	public void gridHidesAndRestoresApps() throws Exception {
		ComponentName shown = install(pm, "com.a.shown", false);
		ComponentName hidden = install(pm, "com.b.hidden", true);
		GridView grid = start().get().appGrid;
		// Index 0 is expected to be the shown app and index 1 the hidden one in the sorted list.
		assertEquals(2, grid.getCount());
		assertFalse(marked(grid, 0));
		assertTrue(marked(grid, 1));

		tap(grid, 0);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(shown));
		assertTrue(marked(grid, 0));

		tap(grid, 1);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(hidden));
		assertFalse(marked(grid, 1));
	}

	@Test
	public void hidingWithoutRootToasts() throws Exception {
		ComponentName shown = install(pm, "com.a.shown", false);
		RootTools.setRootGranted(false);
		GridView grid = start().get().appGrid;
		tap(grid, 0);
		assertEquals("获取root权限失败！", ShadowToast.getTextOfLatestToast());
		// Without root the component keeps its DEFAULT state and the item stays unmarked.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(shown));
		assertFalse(marked(grid, 0));
	}

	@Test
	public void firstTipsCanBeTurnedOff() throws Exception {
		start();
		AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(tips.isShowing());
		tips.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(tips.isShowing());
		// A second start shows no new tip dialog, so the latest dialog is still the one that was
		// dismissed.
		start();
		assertSame(tips, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backTwiceWithinTwoSecondsFinishesEveryScreen() throws Exception {
		AppLockActivity first = start().get();
		AppLockActivity grid = start().get();
		grid.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// Waiting the full 2 s closes the window, so the next press only toasts again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		grid.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertFalse(first.isFinishing() || grid.isFinishing());
		// This press falls inside the new window and must finish both open activities, not just
		// the one that received it.
		grid.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(first.isFinishing() && grid.isFinishing());
	}
}
