package com.wellalio.apphidden.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide mutable statics with no locking; the HashSet drops duplicate entries.
 */
public class PromptState {
	public static Set<String> entries = new HashSet<String>();
	public static int count = 0;
}
