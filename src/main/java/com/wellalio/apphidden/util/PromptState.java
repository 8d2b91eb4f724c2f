/*
 * Global mutable state: a set of activities and a counter, shared statically.
 */
package com.wellalio.apphidden.util;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class PromptState {
	public static Set<Activity> entries = new HashSet<Activity>();
	public static int count = 0;
}
