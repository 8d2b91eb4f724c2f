package com.wellalio.apphidden.pattern;

/**
 * How to display the current pattern.
 */
public enum DisplayMode {

	/**
	 * The pattern drawn is correct (i.e draw it in a friendly color)
	 */
	Correct,

	/**
	 * The pattern is in progress. Animate the current pattern (just draw it in
	 * the normal color).
	 */
	Animate,

	/**
	 * The pattern is wrong (i.e draw a foreboding color)
	 */
	Wrong
}
