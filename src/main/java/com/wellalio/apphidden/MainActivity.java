/*
 * Lock screen where a numeric PIN is typed on on-screen digit buttons and compared with the
 * "password" preference. When the activity is opened without a "packname" extra, a correct PIN
 * starts AppLockActivity. If a gesture is saved, launch goes to UnlockGesturePasswordActivity
 * instead. With a package name in the extra, the screen shows that app's label and icon. Keys in
 * the "config" preferences switch vibration, checking as the text changes, banner and tip
 * visibility, and text colours. Back and the home button both open the home screen, and onStop
 * finishes the activity, so the PIN is asked for again every time.
 */
package com.wellalio.apphidden;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wellalio.apphidden.pattern.GestureFileHolder;
import com.wellalio.apphidden.pattern.UnlockGesturePasswordActivity;

public class MainActivity extends Activity implements View.OnClickListener {
	private Button button0, button1, button2, button3, button4, button5,
			button6, button7, button8, button9, btnOk, btnHome;
	EditText passwordInput;
	private Vibrator vibrator;
	private TextView tipsText;
	SharedPreferences prefs;
	private Toast toast;
	private RelativeLayout rootLayout;
	private LinearLayout appLayout;
	private TextView appNameText;
	/**
	 * Incremented only when password_protect is true.
	 */
	private int failCount;
	boolean enabled;
	/**
	 * Used to clear the field 500 ms after a wrong PIN.
	 */
	private Handler handler;

	public MainActivity() {
		failCount = 0;
		enabled = true;
		handler = new Handler();
	}

	/**
	 * Caps input at 12 characters. With 12 already entered, the digit is dropped, the field
	 * shakes, a toast shows, and the device vibrates for 70 ms unless the vibrator preference is
	 * false. In both branches the cursor is moved to the end.
	 */
	private void appendDigit(String password, String digit) {
		if (password.length() >= 12) {
			Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			passwordInput.startAnimation(shake);
			// Writes back the trimmed text that onClick read.
			passwordInput.setText(password);
			if (toast != null) {
				toast.setText("请输入密码");
				toast.setDuration(Toast.LENGTH_SHORT);
			} else {
				toast = Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT);
			}
			toast.show();
			if (prefs.getBoolean("vibrator", true))
				vibrator.vibrate(70L);
		} else {
			passwordInput.setText(password + digit);
		}
		passwordInput.setSelection(passwordInput.length());
	}

	/**
	 * True when the packname extra is null or empty.
	 */
	final boolean isLaunchedDirectly() {
		return TextUtils.isEmpty(getIntent().getStringExtra("packname"));
	}
	
	protected void setupLayout() {
		setContentView(R.layout.main);
		findViewById(R.id.rl_enter_bg);
	}

	public void checkPassword(String password) {
		// A built-in default applies when no password has been saved.
		if (prefs.getString("password", "3333").equals(password)) {
			if (isLaunchedDirectly()) {
				Intent intent = new Intent(this, AppLockActivity.class);
				intent.putExtra("splash", "splash");
				startActivity(intent);
				finish();
			}
		} else if (TextUtils.isEmpty(password)) {
			if (toast != null) {
				toast.setText("请输入密码");
				toast.setDuration(Toast.LENGTH_SHORT);
			} else {
				toast = Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT);
			}
			toast.show();
		} else {
			Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			passwordInput.startAnimation(shake);
			// ClearTextRunnable runs after 500 ms, once the shake has had time to play.
			handler.postDelayed(new ClearTextRunnable(this), 500L);
			if (prefs.getBoolean("vibrator", true)) {
				vibrator.vibrate(70L);
			}
			if (prefs.getBoolean("password_protect", false)) {
				failCount++;
			}
		}
	}

	protected void initViews() {
		String packName = getIntent().getStringExtra("packname");
		appNameText = (TextView) findViewById(R.id.app_name);
		// A package that is not installed throws NameNotFoundException, which is printed, and the
		// name and icon keep their layout defaults.
		if (!TextUtils.isEmpty(packName)) {
			ImageView icon = (ImageView) findViewById(R.id.app_icon);
			PackageManager pm = getPackageManager();
			try {
				ApplicationInfo applicationInfo = pm.getApplicationInfo(
						packName, PackageManager.GET_META_DATA);
				appNameText.setText(pm.getApplicationLabel(applicationInfo));
				icon.setImageDrawable(pm.getApplicationIcon(applicationInfo));
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}

		appLayout = (LinearLayout) findViewById(R.id.app_layout);
		passwordInput = (EditText) findViewById(R.id.input_password_text);
		tipsText = (TextView) findViewById(R.id.passwordTips);
		// Any non-zero value switches the tips and app name to lighter colours further down.
		int background = prefs.getInt("lockBackground", 0);
		// Must follow the lookups of appLayout and tipsText just above, which it uses.
		updateVisibility();
		
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);
		button8 = (Button) findViewById(R.id.button8);
		button9 = (Button) findViewById(R.id.button9);
		button0 = (Button) findViewById(R.id.button0);
		rootLayout = (RelativeLayout) findViewById(R.id.rootlayout);
		btnOk = (Button) findViewById(R.id.buttonOk);
		btnHome = (Button) findViewById(R.id.buttonhome);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		if (background != 0) {
			tipsText.setTextColor(getResources().getColor(R.color.light_gray));
			appNameText.setTextColor(getResources().getColor(R.color.sub_color));
		}
	}

	protected void setupListeners() {
		button0.setOnClickListener(this);
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		button5.setOnClickListener(this);
		button6.setOnClickListener(this);
		button7.setOnClickListener(this);
		button8.setOnClickListener(this);
		button9.setOnClickListener(this);

		btnOk.setOnClickListener(this);
		btnHome.setOnClickListener(this);
		rootLayout.setOnClickListener(this);
		PasswordWatcher passwordWatcher = new PasswordWatcher(this);
		// automaticCheck defaults to true; when it is false no watcher is attached, and only the
		// OK button reaches checkPassword.
		if (prefs.getBoolean("automaticCheck", true)) {
			passwordInput.addTextChangedListener(passwordWatcher);
		}
	}

	@SuppressLint("ResourceAsColor")
	public void updateVisibility() {
		// INVISIBLE rather than GONE keeps the space in the layout, so the keypad does not move
		// when a part is hidden; both flags default to visible.
		if (prefs.getBoolean("app_message", true)) {
			appLayout.setVisibility(RelativeLayout.VISIBLE);
		} else {
			appLayout.setVisibility(RelativeLayout.INVISIBLE);
		}
		
		if (prefs.getBoolean("prompting_message", true)) {
			tipsText.setVisibility(RelativeLayout.VISIBLE);
		} else {
			tipsText.setVisibility(RelativeLayout.INVISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		// Read once before the switch, so each digit is appended to the trimmed current text.
		String password = passwordInput.getText().toString().trim();
		switch (view.getId()) {
		// A tap on the background clears the input.
		case R.id.rootlayout:
			passwordInput.setText("");
			break;
		case R.id.button1:
			appendDigit(password, "1");
			break;
		case R.id.button2:
			appendDigit(password, "2");
			break;
		case R.id.button3:
			appendDigit(password, "3");
			break;
		case R.id.button4:
			appendDigit(password, "4");
			break;
		case R.id.button5:
			appendDigit(password, "5");
			break;
		case R.id.button6:
			appendDigit(password, "6");
			break;
		case R.id.button7:
			appendDigit(password, "7");
			break;
		case R.id.button8:
			appendDigit(password, "8");
			break;
		case R.id.button9:
			appendDigit(password, "9");
			break;
		case R.id.button0:
			appendDigit(password, "0");
			break;
		case R.id.buttonOk:
			checkPassword(TextUtils.isEmpty(password) ? "" : password);
			break;
		case R.id.buttonhome: {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.addCategory(Intent.CATEGORY_MONKEY);
			startActivity(intent);
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Once a gesture is stored, the launcher asks for it instead of the PIN.
		if (isLaunchedDirectly() && new GestureFileHolder(this).savedPatternExists()) {
			startActivity(new Intent(this, UnlockGesturePasswordActivity.class));
			finish();
			return;
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setupLayout();
		// Must be set before initViews, which reads lockBackground and the visibility flags.
		prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
		initViews();
		setupListeners();
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Back is consumed and goes to the home screen, so it never returns to whatever was beneath
	 * this activity.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.addCategory(Intent.CATEGORY_MONKEY);
			startActivity(intent);
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * Finishing here means leaving the screen discards the activity, and any later launch starts a
	 * fresh PIN entry.
	 */
	protected void onStop() {
		finish();
		super.onStop();
	}
}
