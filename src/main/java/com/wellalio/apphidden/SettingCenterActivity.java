/*
 * Each row is a small state machine. A feature that has not been bought opens the purchase path.
 * Once bought, the row toggles the feature. Hidden mode's state is read from the PackageManager
 * state of MainActivity's launcher entry, while quick start's state comes from ConfigStore. The
 * points balance arrives through an asynchronous AppConnect callback, and buyFeature judges
 * against whatever value that callback last stored.
 */
package com.wellalio.apphidden;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellalio.apphidden.pattern.CreateGesturePasswordActivity;
import com.wellalio.apphidden.util.ConfigStore;
import com.wellalio.apphidden.util.PointsDialog;
import com.hidden.AppConnect;
import com.hidden.AppListener;

/**
 * Settings centre: the points balance, hidden mode and quick start (each bought once with
 * points, then switched on and off), the gesture password and the ads entries. The statics are
 * the ones its dialog listeners update.
 */
public class SettingCenterActivity extends BaseActivity {
	/** Points one feature costs. */
	static final int FEATURE_PRICE = 100;
	static TextView hiddenModeText;
	static TextView quickStartText;
	static TextView pointsText;
	/**
	 * Keeps its last value, and is 0 before any callback, until onGetPoints runs. A tap made
	 * before then is judged against a stale or zero balance.
	 */
	static int points;
	/** MainActivity's launcher entry; hidden mode is on while it is disabled. */
	static ComponentName launcherComponent;
	static ImageView hiddenModeSwitch;
	static ImageView quickStartSwitch;
	View adsEntry;
	View adsDivider;
	View pointsEntry;
	private LinearLayout adsLayout;
	/**
	 * Created while the activity is constructed, so whatever is posted to it runs on that thread's
	 * looper.
	 */
	private Handler handler = new Handler();

	public SettingCenterActivity() {
		super(R.layout.activity_setting_center);
	}

	@Override
	protected void setupLayout() {
		setContentView(R.layout.activity_setting_center);
	}

	@Override
	protected void initViews() {
		pointsText = (TextView) findViewById(R.id.tv_setting_score_content);
		hiddenModeText = (TextView) findViewById(R.id.tv_setting_change_hidden_mode);
		quickStartText = (TextView) findViewById(R.id.tv_setting_change_hidden_start);
		hiddenModeSwitch = (ImageView) findViewById(R.id.iv_setting_hidden_mode);
		quickStartSwitch = (ImageView) findViewById(R.id.iv_setting_hidden_start);
		adsLayout = (LinearLayout) findViewById(R.id.ll_setting_ads);
		adsEntry = findViewById(R.id.tv_setting_ads);
		adsDivider = findViewById(R.id.setting_ads_divider);
		pointsEntry = findViewById(R.id.tv_setting_score);
		// This must be set before isHiddenModeOn is called a few lines below, because that method
		// reads it.
		launcherComponent = new ComponentName(this, MainActivity.class);

		hiddenModeText.setTextColor(ConfigStore.isHiddenModeBought(this) ? Color.BLACK : Color.GRAY);
		quickStartText.setTextColor(ConfigStore.isQuickStartBought(this) ? Color.BLACK : Color.GRAY);
		hiddenModeSwitch.setBackgroundResource(isHiddenModeOn() ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
		quickStartSwitch.setBackgroundResource(ConfigStore.isQuickStartOn(this) ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);

		// The callback only stores the amount and posts ScoreTextRunnable to the handler; it does
		// no view work itself.
		AppConnect.getInstance(this).getPoints(new AppListener() {
			public void onGetPoints(int amount) {
				points = amount;
				handler.post(new ScoreTextRunnable(SettingCenterActivity.this));
			}
		});
		// Once HiddenAdsListener has stored "isHiddenAds" + package name as false, the config is
		// not asked again.
		if (!prefs.getBoolean("isHiddenAds" + getPackageName(), true)) {
			// A stored false skips the remote config and shows the ads and points entries at once.
			adsLayout.setVisibility(View.VISIBLE);
			adsEntry.setVisibility(View.VISIBLE);
			adsDivider.setVisibility(View.VISIBLE);
			pointsEntry.setVisibility(View.VISIBLE);
		} else {
			AppConnect.getInstance(this).getConfig("isHiddenAds", new HiddenAdsListener(this, adsLayout, getPackageName()));
		}
	}

	@Override
	protected void setupListeners() {
		findViewById(R.id.rl_setting_hidden_mode).setOnClickListener(this);
		findViewById(R.id.rl_setting_hidden_start).setOnClickListener(this);
		findViewById(R.id.rl_setting_pattern).setOnClickListener(this);
		adsEntry.setOnClickListener(this);
		pointsEntry.setOnClickListener(this);
	}

	/**
	 * Only the DISABLED state counts as on. DEFAULT and ENABLED both read as off, so a fresh
	 * install starts with hidden mode off.
	 */
	private boolean isHiddenModeOn() {
		return getPackageManager().getComponentEnabledSetting(launcherComponent) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
	}

	/**
	 * Offers to spend FEATURE_PRICE points on a feature, stored by BuyPointsListener as value
	 * under key; with fewer points it offers the offer wall instead.
	 */
	private void buyFeature(String name, String key, String value) {
		// Example: with 80 points the message reads "购买隐身模式需要100积分，当前积分：80", and since 80 < 100
		// the offer wall dialog is shown instead.
		String message = "购买" + name + "需要" + FEATURE_PRICE + "积分，当前积分：" + points;
		// At exactly 100 points the purchase dialog is offered.
		if (points >= FEATURE_PRICE) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setTitle("购买" + name);
			dialog.setMessage(message);
			dialog.setPositiveButton("确定", new BuyPointsListener(this, FEATURE_PRICE, key, value));
			dialog.setNegativeButton("取消", new CancelClickListener());
			dialog.show();
		} else {
			PointsDialog.showPointsDialog(this, message);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Three cases: not bought starts the purchase, bought but off asks for confirmation, and
		// on switches the launcher entry back to enabled.
		case R.id.rl_setting_hidden_mode:
			if (!ConfigStore.isHiddenModeBought(this)) {
				buyFeature("隐身模式", "bhm", "true");
			} else if (!isHiddenModeOn()) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setTitle("提示");
				dialog.setMessage(R.string.hidden_tips);
				// The switch is turned on by EnableHiddenModeListener only when the user taps 开启.
				// Nothing is changed here.
				dialog.setPositiveButton("开启", new EnableHiddenModeListener(true, getPackageManager(), this));
				dialog.setNegativeButton("忽略", new IgnoreClickListener());
				dialog.show();
			} else {
				// DONT_KILL_APP keeps this process alive while its own component's state changes.
				getPackageManager().setComponentEnabledSetting(launcherComponent,
						PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				hiddenModeSwitch.setBackgroundResource(R.drawable.checkbox_unchecked);
			}
			break;
		case R.id.rl_setting_hidden_start:
			if (!ConfigStore.isQuickStartBought(this)) {
				buyFeature("便捷启动", "bqt", "open");
			} else if (ConfigStore.isQuickStartOn(this)) {
				// Turning quick start off writes "close" under "oqs". The switch image is then
				// updated by hand, because nothing here re-reads the stored value.
				ConfigStore.saveTimestampedValue(this, "oqs", "close");
				quickStartSwitch.setBackgroundResource(R.drawable.checkbox_unchecked);
			} else if (prefs.getBoolean("hiddenstarttips", true)) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setTitle("提示");
				dialog.setMessage(R.string.hidden_start_tips);
				dialog.setPositiveButton("开启", new ShortcutEnableListener(this));
				dialog.setNeutralButton("不再提示", new ShortcutTipsListener(prefs, this));
				dialog.setNegativeButton("取消", new CancelClickListener());
				dialog.show();
			} else {
				// Runs the same listener the dialog's 开启 button would run, passing a null dialog
				// and 0.
				new ShortcutEnableListener(this).onClick(null, 0);
			}
			break;
		case R.id.rl_setting_pattern:
			startActivity(new Intent(this, CreateGesturePasswordActivity.class));
			break;
		case R.id.tv_setting_ads:
		// The ads entry and the points entry both open the offer wall.
		case R.id.tv_setting_score:
			AppConnect.getInstance(this).showOffers(this);
			break;
		default:
			break;
		}
	}
}
