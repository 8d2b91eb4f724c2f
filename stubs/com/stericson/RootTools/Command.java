/*
 * Stand-in for the RootTools command type that the app's callbacks extend: an id, the shell lines
 * to run, and the completion callback that receives the exit code.
 */
package com.stericson.RootTools;

public abstract class Command {
	private final int id;
	private final String[] commands;

	public Command(int id, String... commands) {
		this.id = id;
		this.commands = commands;
	}

	public int getId() {
		return id;
	}

	public String[] getCommands() {
		return commands;
	}

	public abstract void commandCompleted(int id, int exitCode);
}
