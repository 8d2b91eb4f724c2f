/*
 * Watches a path and, when the event names gesture.key, refreshes a shared flag telling whether
 * the gesture file is non-empty.
 */
package com.wellalio.apphidden.pattern;

import android.os.FileObserver;
import android.util.Log;

class GestureFileObserver extends FileObserver {

	public GestureFileObserver(String path, int mask) {
		super(path, mask);
	}

	@Override
	public void onEvent(int event, String path) {
		Log.d("LockPatternUtils", "file path" + path);
		if ("gesture.key".equals(path)) {
			Log.d("LockPatternUtils", "lock pattern file changed");
			GestureFileHolder.patternExists.set(GestureFileHolder.gestureFile.length() > 0);
		}
	}
}
