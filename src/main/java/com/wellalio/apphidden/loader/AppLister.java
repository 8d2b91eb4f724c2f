/*
 * Two static queries turn PackageManager results into AppInfo lists. getHiddenApps matches every
 * ACTION_MAIN activity, disabled ones included, keeps those whose setting reads DISABLED, and
 * marks them hidden. getLauncherApps matches launcher-category activities and marks them not
 * hidden. Each skips packages in its own exclusion array, and both arrays contain this app's
 * package. Neither sorts, de-duplicates nor caches, so a package with several matching activities
 * yields several items.
 */
package com.wellalio.apphidden.loader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.wellalio.apphidden.model.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Builds AppInfo lists from PackageManager queries; hidden=true marks an app whose entry activity
 * is disabled.
 */
public class AppLister {
	
	/**
	 * Used by getLauncherApps; a package is dropped only on an exact string match.
	 */
	static final String launcherExcluded[] = { "com.android.launcher", "com.android.settings",
			"com.android.contacts", "com.android.calendar", "com.meizu.mstore", "com.android.alarmclock", "com.wellalio.apphidden" };

	/**
	 * Used by getHiddenApps, not by the launcher list.
	 */
	static final String settingsExcluded[] = { "com.google.android.googlequicksearchbox", "com.android.settings",
			"com.meizu.account", "com.android.provision", "com.wellalio.apphidden" };
	
	public static List<AppInfo> getHiddenApps(Context context) {
		List<String> excluded = Arrays.asList(settingsExcluded);
		
		PackageManager pm = context.getPackageManager();
		List<AppInfo> applist = new ArrayList<AppInfo>();
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		
		// Without GET_DISABLED_COMPONENTS the query would omit disabled activities, and the filter
		// below would find nothing.
		List<ResolveInfo> ri = pm.queryIntentActivities(mainIntent, PackageManager.GET_DISABLED_COMPONENTS);
		Iterator<ResolveInfo> i = ri.iterator();
		ResolveInfo app;
		ComponentName cn;
		
		while(i.hasNext()) {
			app = i.next();
			cn = new ComponentName(app.activityInfo.packageName, app.activityInfo.name);
			// getComponentEnabledSetting returns the explicitly set state, so an activity disabled
			// only in its manifest reads DEFAULT and is not listed.
			if(pm.getComponentEnabledSetting(cn) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
				Drawable icon = app.loadIcon(pm);
				String label = app.loadLabel(pm).toString();
				String className = app.activityInfo.name;
				String pkgName = app.activityInfo.packageName;
				if (!excluded.contains(pkgName)) {
					AppInfo info = new AppInfo(label, icon, pkgName, className);
					// AppAdapter draws hidden items dimmed, with the marker shown.
					info.setHidden(true);
					if ((app.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
						info.setSystem(true);
					} else {
						info.setSystem(false);
					}
					applist.add(info);
				}
			}
		}
		return applist;
	}

    public static List<AppInfo> getLauncherApps(Context context) {
		List<String> excluded = Arrays.asList(launcherExcluded);
        PackageManager pm = context.getPackageManager();
        List<AppInfo> applist = new ArrayList<AppInfo>();
        Intent launchIntent = new Intent(Intent.ACTION_MAIN, null);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With flags 0, disabled components are not returned, so activities listed by
        // getHiddenApps never appear here.
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(launchIntent, 0);
        Iterator<ResolveInfo> i = resolveInfos.iterator();
		ResolveInfo ri;
		String pkgName;
        while (i.hasNext()) {
			ri = i.next();
			pkgName = ri.activityInfo.packageName;
			if (!excluded.contains(pkgName)) {
				Drawable icon = ri.loadIcon(pm);
				String label = ri.loadLabel(pm).toString();
				String className = ri.activityInfo.name;
				AppInfo info = new AppInfo(label, icon, pkgName, className);
				// Every item here is a visible launcher entry, so none is marked hidden.
				info.setHidden(false);
				if ((ri.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
					info.setSystem(true);
				} else {
					info.setSystem(false);
				}
				applist.add(info);
			}
        }
        return applist;
    }

}
