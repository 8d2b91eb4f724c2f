/*
 * Static helpers over the private "config" preferences, which encode values with ValueCodec before
 * storing and decode them on load. The preferences are fetched lazily on first use and cached in a
 * static field that all methods share. The three flag checks read entries shaped as prefix_flag
 * and test the part after the first underscore.
 */
package com.wellalio.apphidden.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Date;

public class ConfigStore {
	private static SharedPreferences prefs;
	
	public static String loadDecryptedValue(final Context ctx, final String key, final String defaultValue) {
		// Uses the application context so the cached preferences do not hold on to an activity.
		if (prefs == null) {
			prefs = ctx.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		return ValueCodec.decode(prefs.getString(key, defaultValue));
	}
	
	public static void saveEncryptedValue(final Context ctx, final String key, final String value) {
		if (prefs == null) {
			prefs = ctx.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
		}
		// commit() writes synchronously before returning.
		prefs.edit().putString(key, ValueCodec.encode(value)).commit();
	}
	
	public static void saveTimestampedValue(final Context ctx, final String key, final String value) {
		// Stored as millis_value, for example 1000_open, which the flag checks split on
		// underscores.
		saveEncryptedValue(ctx.getApplicationContext(), key, new Date().getTime() + "_" + value);
	}
	
	public static boolean isQuickStartOn(final Context ctx) {
		final String value = loadDecryptedValue(ctx.getApplicationContext(), "oqs", ValueCodec.encode("1_close"));
		// The default 1_close splits to 1 and close, so unpack[1] is close and the result is
		// false.
		final String[] unpack = value.split("_");
		if (TextUtils.equals(unpack[1], "open")) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isQuickStartBought(final Context ctx) {
		final String value = loadDecryptedValue(ctx.getApplicationContext(), "bqt", ValueCodec.encode("1_close"));
		final String[] unpack = value.split("_");
		if (TextUtils.equals(unpack[1], "open")) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isHiddenModeBought(final Context ctx) {
		final String value = loadDecryptedValue(ctx.getApplicationContext(), "bhm", ValueCodec.encode("1_false"));
		final String[] unpack = value.split("_");
		if (TextUtils.equals(unpack[1], "true")) {
			return true;
		} else {
			return false;
		}
	}
}
