/*
 * Holds one app entry: the label, icon, package and activity name are fixed at construction, and
 * the hidden and system flags are set afterwards. Sorting compares only the first character of
 * each package name, using a Collator for Locale.CHINA.
 */
package com.wellalio.apphidden.model;

import android.graphics.drawable.Drawable;

import java.text.Collator;
import java.util.Locale;

public class AppInfo implements Comparable<AppInfo> {

	private String label;
	private Drawable icon;
	private String packageName;
	private String activityName;
	private boolean hidden;
	private boolean system;
	
	public AppInfo() {
		
	}
	
	public AppInfo(String label, Drawable icon, String packageName, String activityName) {
		this.label = label;
		this.icon = icon;
		this.packageName = packageName;
		this.activityName = activityName;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isHidden() {
		return hidden;
	}
	public String getActivityName() {
		return activityName;
	}
	
	public void setSystem(boolean system) {
		this.system = system;
	}
	public boolean isSystem() {
		return system;
	}

	@Override
	public int compareTo(AppInfo other) {
		// "com.a" and "com.b" compare equal because both start with 'c'. An empty package name
		// makes substring throw.
		return Collator.getInstance(Locale.CHINA).compare(packageName.substring(0, 1), other.packageName.substring(0, 1));
	}

	public String getLabel() {
		return label;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getPackageName() {
		return packageName;
	}
}
