/*
 * Stand-in for the ads-and-points SDK (com.hidden.AppConnect), which no registry serves. It has no
 * offers to show; the points balance of a session starts at 0 (unpaid), and only a test's own call
 * adds points or sets a config value. Answers come through an AppListener.
 */
package com.hidden;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppConnect {
	private static AppConnect instance;
	private final Map<String, String> config = new HashMap<String, String>();
	private int points;

	public static AppConnect getInstance(String appId, String channel, Context context) {
		return getInstance(context);
	}

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/** Ends the session; the next getInstance starts a new one. */
	public void close() {
		instance = null;
	}

	/** The offer wall: this stand-in has no offers to show. */
	public void showOffers(Context context) {
	}

	/** Called by tests only, as an offer completed on the real wall would. */
	public void awardPoints(int amount) {
		points += amount;
	}

	/** Called by tests only, as the SDK's server would answer. */
	public void setConfig(String key, String value) {
		config.put(key, value);
	}

	public void spendPoints(int amount) {
		if (amount <= points) {
			points -= amount;
		}
	}

	public void getPoints(AppListener listener) {
		listener.onGetPoints(points);
	}

	public void getConfig(String key, AppListener listener) {
		listener.onGetConfig(config.get(key));
	}
}
