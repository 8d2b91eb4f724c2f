/*
 * Holds the app list and turns each hide, restore or quick-launch request into a root shell
 * command, then reconciles the result with the package manager. For hideApp and enableApp, the
 * component state is read first and passed into the command callback together with the command
 * text. finishCommand can then compare the state after the command with the state before it.
 * hideAppByPackage searches the loaded apps list and reports through a dialog owned by the caller.
 * onResume uses it for a package stored under the "hiddenAppName" preference. Grid clicks and long
 * clicks go to listener objects that are given this activity.
 */
package com.wellalio.apphidden;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wellalio.apphidden.model.AppInfo;
import com.wellalio.apphidden.util.PromptState;
import com.hidden.AppConnect;
import com.stericson.RootTools.RootTools;

import java.util.Iterator;
import java.util.List;

/**
 * Grid of installed apps whose launcher components are disabled or re-enabled by shell "pm"
 * commands passed to RootTools. It also owns the press-Back-twice-to-exit behaviour.
 */
public class AppLockActivity extends BaseActivity implements View.OnClickListener {
	GridView appGrid;
	LinearLayout headerLayout;
	/**
	 * Searched by hideAppByPackage, so it must hold the loaded entries before that method runs.
	 */
	List<AppInfo> apps;
	/**
	 * Set by the first Back press; while it is true, the next Back press exits.
	 */
	boolean exitPending;
	/**
	 * Kept so that showToast replaces the text of one toast rather than stacking new ones.
	 */
	private Toast toast;
	AppAdapter appAdapter;
	/**
	 * Created in initViews and shared by enableApp and hideApp; finishCommand dismisses it.
	 */
	ProgressDialog progressDialog;
	/**
	 * Set by hideAppByPackage to the first entry whose package matches, or null when none does.
	 */
	AppInfo currentApp;
	Handler uiHandler = new AppListHandler(this);
	
	/**
	 * Multiplies by display density and truncates; e.g. 80 dip at density 2.75 gives 220 px.
	 */
	public static int dipToPx(Context context, float dipValue) {  
        final float scale = context.getResources().getDisplayMetrics().density;  
        return (int) (dipValue * scale);
    }

	/**
	 * BaseActivity stores this value as layoutResId, while setupLayout here chooses the layout
	 * itself.
	 */
	public AppLockActivity() {
		super(R.string.app_name);
	}

	/**
	 * The message goes in a padded TextView set as the dialog's view, and there are three buttons:
	 * dismiss, cancel, and a neutral one handled by FirstTipsClickListener with the context.
	 */
	public static void showTipDialog(Context context, String strParam,
			String strPositive) {
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(
				context);
		normalDialog.setTitle("提示：请仔细阅读");
		TextView message = new TextView(context);
		message.setPadding(40, 5, 10, 5);
		message.setText(strParam);
		normalDialog.setView(message);
		normalDialog.setPositiveButton(strPositive, new DismissClickListener());
		normalDialog.setNegativeButton("取消", new CancelClickListener());
		normalDialog.setNeutralButton("不再提示", new FirstTipsClickListener(context));
		normalDialog.show();
	}
	
	/**
	 * Acts only when the current state is COMPONENT_ENABLED_STATE_DISABLED and root access is
	 * given; in every other case it returns with nothing shown.
	 */
	final void enableApp(final AppInfo app) {
        PackageManager ppm = getPackageManager();
        String packageName = app.getPackageName();
        // pm takes the component as package/activity, e.g.
        // com.example.app/com.example.app.MainActivity.
        final String componentName = packageName + '/' + app.getActivityName();
        ComponentName cn = new ComponentName(packageName, app.getActivityName());
        int curState = ppm.getComponentEnabledSetting(cn);
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED == curState) {
        	if(RootTools.isAccessGiven()) {
	    		// The dialog is shared, so one left open by an earlier command is closed before it
	    		// is re-titled and shown again.
	    		if(progressDialog.isShowing()) {
		    		progressDialog.dismiss();
		    	}
		        progressDialog.setTitle("提示");
		        progressDialog.setMessage("正在恢复应用" + app.getLabel());
		        progressDialog.setIndeterminate(false);
		        progressDialog.setCancelable(true);
		        progressDialog.show();
		        // curState is handed on so that finishCommand can tell whether "pm enable" changed
		        // it.
		        RestoreAppCallback callback = new RestoreAppCallback(this, curState, 
		        		new String[] { "pm enable " + componentName }, app);
		        try {
					// getShell(true) asks for a root shell; any exception from opening it or
					// sending the command closes the dialog and shows a failure toast.
					RootTools.runShellCommand(RootTools.getShell(true), callback);
				} catch (Exception e) {
					e.printStackTrace();
					progressDialog.dismiss();
					showToast("恢复应用失败！");
				}
        	}
       }
	}

	private void showToast(final CharSequence text) {
		if (toast == null) {
			toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
		} else {
			toast.setText(text);
		}
		toast.show();
	}
	
	/**
	 * Any state other than DISABLED, such as DEFAULT or ENABLED, is disabled. Here the root check
	 * sits inside the try, and refused root access shows a toast.
	 */
	final void hideApp(final AppInfo app) {
        PackageManager ppm = getPackageManager();
        String packageName = app.getPackageName();
        final String componentName = packageName + '/' + app.getActivityName();
        ComponentName cn = new ComponentName(packageName, app.getActivityName());
        int curState = ppm.getComponentEnabledSetting(cn);
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != curState) {
	        try {
				if (RootTools.isAccessGiven()) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					progressDialog.setTitle("提示");
					progressDialog.setMessage("正在隐藏应用" + app.getLabel());
					progressDialog.setIndeterminate(false);
					progressDialog.setCancelable(true);
					progressDialog.show();
					HideAppCallback callback = new HideAppCallback(this,
							curState, new String[] { "pm disable "
									+ componentName }, app);
					RootTools.runShellCommand(RootTools.getShell(true), callback);
				} else {
					showToast("获取root权限失败！");
				}
			} catch (Exception e) {
				e.printStackTrace();
				progressDialog.dismiss();
				showToast("隐藏应用失败！");
			}
        }
	}

	/**
	 * Ends a hide or restore command, on the UI thread. Success is judged by the component's state
	 * having moved from priorState, not by the exit code; the item is then marked hidden or shown.
	 */
	final boolean finishCommand(AppInfo app, int priorState, boolean hidden, String failure) {
		progressDialog.dismiss();
		ComponentName cn = new ComponentName(app.getPackageName(), app.getActivityName());
		// A state still equal to priorState, e.g. DISABLED after "pm enable", counts as failure,
		// and the item is left unchanged.
		if (getPackageManager().getComponentEnabledSetting(cn) == priorState) {
			showToast(failure);
			return false;
		}
		app.setHidden(hidden);
		// Redraws the grid so the item's new hidden flag shows.
		appAdapter.notifyDataSetChanged();
		return true;
	}

	private void loadApps() {
		AppListLoader loader = new AppListLoader(this);
		loader.start();  
    }

	@Override
	protected void setupLayout() {
		setContentView(R.layout.app_main);
		// The AppConnect instance set up here is the one onKeyDown closes on exit.
		AppConnect.getInstance("YOUR_APP_ID", "default", this);
	}
	
	/**
	 * Reports through the dialog it is given rather than through progressDialog. A missing package
	 * or refused root returns before that dialog is shown.
	 */
	public void hideAppByPackage(final String packageName, final ProgressDialog dialog) {
		try {
			if (RootTools.isAccessGiven()) {
				currentApp = null;
				for (AppInfo app : apps) {
					if (TextUtils.equals(packageName, app.getPackageName())) {
						currentApp = app;
						break;
					}
				}
				if (currentApp == null) {
					showToast("处理失败，请手动隐藏！");
					return;
				}
				dialog.show();
				final String componentName = currentApp.getPackageName() + '/'
						+ currentApp.getActivityName();
				ApplyHiddenCallback callback = new ApplyHiddenCallback(this,
						PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
						new String[] { "pm disable " + componentName }, dialog);
				RootTools.runShellCommand(RootTools.getShell(true), callback);
			} else {
				showToast("获取root权限失败,请手动隐藏！");
			}
		} catch (Exception e) {
			e.printStackTrace();
			dialog.dismiss();
			showToast("处理失败，请手动隐藏！");
		}
	}

	@Override
	protected void initViews() {
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		appGrid = (GridView) findViewById(R.id.appGrid);
		progressDialog = new ProgressDialog(this);
		loadApps();
		// firsttips defaults to true, so the tip dialog appears on every creation until false is
		// stored under that key.
		if (prefs.getBoolean("firsttips", true)) {
			showTipDialog(this, getResources().getString(R.string.first_tips), "确定 ");
		}
	}

	@Override
	protected void setupListeners() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Column count is screen width divided by 80 dip in pixels; e.g. 1080 px at density 3
		// gives 1080 / 240 = 4 by integer division.
		int itemWidth = 80;
        int gridWidth = dm.widthPixels;
        int num = gridWidth / dipToPx(this, itemWidth);
        appGrid.setNumColumns(num);
		appGrid.setOnItemLongClickListener(new AppLongClickListener(this));
		appGrid.setOnItemClickListener(new AppClickListener(this));
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.applist_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// A second Back press while exitPending is set closes AppConnect and finishes every
		// activity registered in PromptState.entries.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (exitPending) {
				AppConnect.getInstance(this).close();
				Iterator<Activity> iterator = PromptState.entries.iterator();
				while (iterator.hasNext()) {
					iterator.next().finish();
				}
				result = true;
			} else {
				showToast("再按一次退出程序");
				exitPending = true;
				// Every Back press returns true, so the default Back handling that finishes the
				// activity is never reached.
				new Handler().postDelayed(new ResetFlagRunnable(this), 2000L);
				result = true;
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * Opens SettingCenterActivity for whichever menu item was chosen.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent = new Intent(this, SettingCenterActivity.class);
		startActivity(intent);
		return super.onOptionsItemSelected(item);
	}

	protected void onResume() {
		super.onResume();
		String packageName = prefs.getString("hiddenAppName", "");
		if (!TextUtils.isEmpty(packageName)) {
			ProgressDialog dialog = new ProgressDialog(this);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setTitle("提示");
			dialog.setMessage("正在处理通过便捷启动打开的隐藏应用");
			hideAppByPackage(packageName, dialog);
			// The key is removed once the hide has been started, so a later resume does not hide
			// the same package again.
			prefs.edit().remove("hiddenAppName").commit();
		}
	}
}
