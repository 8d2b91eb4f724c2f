/*
 * Stand-in for the RootTools root shell. It knows the one command the app sends,
 * "pm enable|disable package/activity", and applies it to the running Android's PackageManager.
 */
package com.stericson.RootTools;

import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Shell {
	private static final Pattern PM = Pattern.compile("pm (enable|disable) ([^/\\s]+)/(\\S+)");

	Shell() {
	}

	/** Runs one line; false when the line is not understood or the package manager refuses it. */
	boolean run(String line) {
		Matcher m = PM.matcher(line.trim());
		if (!m.matches()) {
			return false;
		}
		int state = "enable".equals(m.group(1)) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
				: PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
		try {
			PackageManager pm = ActivityThread.currentApplication().getPackageManager();
			pm.setComponentEnabledSetting(ComponentName.createRelative(m.group(2), m.group(3)), state, 0);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
