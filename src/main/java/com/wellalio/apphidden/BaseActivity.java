/*
 * Fixes the creation order for every subclass. onCreate opens the private "config" preferences,
 * adds the activity to PromptState.entries, then calls setupLayout, initViews and setupListeners
 * in that order. Subclasses can therefore read prefs from any of these hooks. onDestroy removes
 * the activity from the shared list, which AppLockActivity walks to finish every open activity on
 * exit.
 */
package com.wellalio.apphidden;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.wellalio.apphidden.util.PromptState;

public abstract class BaseActivity extends Activity implements View.OnClickListener {
	private int layoutResId;
	protected SharedPreferences prefs;

	public BaseActivity(int layoutResId) {
		this.layoutResId = layoutResId;
	}
	
	protected abstract void setupLayout();
	

	protected abstract void initViews();
	

	protected abstract void setupListeners();

	public void onBackPressed() {
		super.onBackPressed(); 
	}

	public void onClick(View view) {
		
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
		PromptState.entries.add(this);
		setupLayout();
		initViews();
		setupListeners();
	}

	protected void onResume() {
		super.onResume();
	}

	protected void onDestroy() {
		super.onDestroy();
		PromptState.entries.remove(this);
	}
}
