package com.wellalio.apphidden.pattern;

import android.content.Context;
import android.os.FileObserver;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The stored gesture: "gesture.key" in the app's files folder holds the SHA-1 digest of the
 * cells, never the cells themselves.
 */
public class GestureFileHolder {
	static volatile File gestureFile;

	/**
	 * Read from the file whenever a holder is made or a pattern saved; GestureFileObserver keeps it
	 * current in between.
	 */
	static final AtomicBoolean patternExists = new AtomicBoolean();

	/**
	 * Kept here, since an observer that is garbage collected stops watching.
	 */
	private static GestureFileObserver observer;

	/**
	 * Watches the files folder once; a different folder (a new app data folder) replaces the
	 * observer.
	 */
	public GestureFileHolder(Context context) {
		File folder = context.getFilesDir();
		if (gestureFile == null || !folder.equals(gestureFile.getParentFile())) {
			if (observer != null)
				observer.stopWatching();
			gestureFile = new File(folder, "gesture.key");
			observer = new GestureFileObserver(folder.getPath(), FileObserver.CREATE
					| FileObserver.MODIFY | FileObserver.DELETE | FileObserver.CLOSE_WRITE);
			observer.startWatching();
		}
		patternExists.set(gestureFile.length() > 0);
	}

	public boolean savedPatternExists() {
		return patternExists.get();
	}

	private static byte[] digest(List pattern) {
		try {
			return MessageDigest.getInstance("SHA-1").digest(LockPatternView.cellIndexes(pattern));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public void saveLockPattern(List pattern) {
		try (FileOutputStream out = new FileOutputStream(gestureFile)) {
			out.write(digest(pattern));
		} catch (IOException e) {
			e.printStackTrace();
		}
		patternExists.set(gestureFile.length() > 0);
	}

	/**
	 * True when the pattern's digest is the stored one.
	 */
	public boolean checkPattern(List pattern) {
		byte[] stored = new byte[(int) gestureFile.length()];
		try (DataInputStream in = new DataInputStream(new FileInputStream(gestureFile))) {
			in.readFully(stored);
			return MessageDigest.isEqual(stored, digest(pattern));
		} catch (IOException e) {
			return false;
		}
	}
}
