package com.wellalio.apphidden.pattern;

import java.util.List;

/**
 * Events while a pattern is drawn: start, each added cell, completion and clearing.
 */
public interface OnPatternListener {

	/**
	 * A new pattern has begun.
	 */
	public abstract void onPatternStart();

	/**
	 * The pattern was cleared.
	 */
	abstract public void onPatternCleared();

	/**
	 * The user extended the pattern currently being drawn by one cell.
	 * 
	 * @param pattern
	 *            The pattern with newly added cell.
	 */
	abstract public void onPatternCellAdded(List pattern);

	/**
	 * A pattern was detected from the user.
	 * 
	 * @param pattern
	 *            The pattern.
	 */
	abstract public void onPatternDetected(List pattern);
}
