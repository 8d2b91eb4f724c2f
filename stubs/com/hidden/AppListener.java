/*
 * Stand-in for the ads-and-points SDK's callback type; its answers do nothing until a listener
 * overrides them.
 */
package com.hidden;

public class AppListener {
	public void onGetConfig(String value) {
	}

	public void onGetPoints(int points) {
	}
}
