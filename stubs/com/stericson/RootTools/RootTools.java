/*
 * Stand-in for the RootTools root-shell library, which no registry serves. It plays a rooted
 * device: root is granted unless a test refuses it, and its shell carries out
 * "pm enable|disable package/activity" on the running Android's PackageManager.
 */
package com.stericson.RootTools;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public final class RootTools {
	private static boolean rootGranted = true;

	/** Lets a test refuse root, as a device without it would. */
	public static void setRootGranted(boolean granted) {
		rootGranted = granted;
	}

	/** Whether root access is granted. */
	public static boolean isAccessGiven() {
		return rootGranted;
	}

	/** Opens the root shell. */
	public static Shell getShell(boolean root) throws IOException {
		if (!rootGranted) {
			throw new IOException("root access refused");
		}
		return new Shell();
	}

	/**
	 * Runs each line of the command in the shell and reports the exit code, 0 when every line
	 * succeeded and 1 otherwise, to the command's completion callback on the main thread.
	 */
	public static Command runShellCommand(Shell shell, final Command command) {
		int exitCode = 0;
		for (String line : command.getCommands()) {
			if (!shell.run(line)) {
				exitCode = 1;
			}
		}
		final int result = exitCode;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				command.commandCompleted(command.getId(), result);
			}
		});
		return command;
	}
}
