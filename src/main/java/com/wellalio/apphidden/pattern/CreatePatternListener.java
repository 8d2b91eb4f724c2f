/*
 * Drives the pattern-creation flow: each finished pattern is checked against the activity's
 * current stage, which then moves on, either storing a first valid choice or comparing a repeat
 * against it. Starting or clearing a pattern cancels any pending delayed clear, and clearing also
 * resets the header and buttons.
 */
package com.wellalio.apphidden.pattern;

import android.graphics.Color;

import com.wellalio.apphidden.R;

import java.util.ArrayList;
import java.util.List;

class CreatePatternListener implements OnPatternListener {
	final CreateGesturePasswordActivity activity;

	CreatePatternListener(CreateGesturePasswordActivity activity) {
		this.activity = activity;
	}

	public void onPatternStart() {
		// Cancels a delayed clear so it cannot wipe out the pattern being drawn now.
		activity.patternView.removeCallbacks(activity.clearRunnable);
	}

	public void onPatternCleared() {
		activity.patternView.removeCallbacks(activity.clearRunnable);
		resetButtonsState();
	}

	public void onPatternCellAdded(List pattern) {
	}

	public void onPatternDetected(List pattern) {
		if (pattern == null)
			return;
		// In the confirm stages the new pattern must match the stored one by List.equals, so the
		// same cells in the same order.
		if (activity.stage == CreatePatternStage.NeedToConfirm
				|| activity.stage == CreatePatternStage.ConfirmWrong) {
			if (activity.chosenPattern == null)
				throw new IllegalStateException(
						"null chosen pattern in stage 'need to confirm");
			if (activity.chosenPattern.equals(pattern)) {
				activity.updateStage(CreatePatternStage.ChoiceConfirmed);
			} else {
				activity.updateStage(CreatePatternStage.ConfirmWrong);
			}
		} else if (activity.stage == CreatePatternStage.Introduction
				|| activity.stage == CreatePatternStage.ChoiceTooShort) {
			// Fewer than three cells is rejected, for example two cells gives ChoiceTooShort,
			// while three or more is stored.
			if (pattern.size() < 3) {
				activity.updateStage(CreatePatternStage.ChoiceTooShort);
			} else {
				// Stores a copy, which is kept for comparison in the confirm stages.
				activity.chosenPattern = new ArrayList<>(pattern);
				activity.updateStage(CreatePatternStage.FirstChoiceValid);
			}
		} else {
			throw new IllegalStateException("Unexpected stage " + activity.stage
					+ " when " + "entering the pattern.");
		}
	}

	private void resetButtonsState() {
		activity.headerText
				.setText(R.string.lockpattern_recording_intro_header);
		activity.headerText.setTextColor(Color.BLACK);
		activity.leftButton.setEnabled(false);
		activity.rightButton.setEnabled(false);
		activity.leftButton.setTextColor(Color.GRAY);
		activity.rightButton.setTextColor(Color.GRAY);
	}
}
