/*
 * Each constant bundles what updateStage applies: a header string, the left and right button
 * states, and whether the view accepts input. Only FirstChoiceValid and ChoiceConfirmed turn
 * drawing off, which leaves the accepted pattern on screen. The two error stages keep input on, so
 * a fresh drawing can start at once.
 */
package com.wellalio.apphidden.pattern;

import com.wellalio.apphidden.R;

/**
 * The steps of recording a gesture: header text, both buttons and whether drawing is accepted.
 */
enum CreatePatternStage {
	Introduction(R.string.lockpattern_recording_intro_header, LeftButtonState.Cancel,
			RightButtonState.ContinueDisabled, true),
	ChoiceTooShort(R.string.lockpattern_recording_incorrect_too_short, LeftButtonState.Retry,
			RightButtonState.ContinueDisabled, true),
	/**
	 * Retry here discards the first drawing, and Continue moves to NeedToConfirm.
	 */
	FirstChoiceValid(R.string.lockpattern_pattern_entered_header, LeftButtonState.Retry,
			RightButtonState.Continue, false),
	NeedToConfirm(R.string.lockpattern_need_to_confirm, LeftButtonState.Cancel,
			RightButtonState.ConfirmDisabled, true),
	ConfirmWrong(R.string.lockpattern_need_to_unlock_wrong, LeftButtonState.Cancel,
			RightButtonState.ConfirmDisabled, true),
	ChoiceConfirmed(R.string.lockpattern_pattern_confirmed_header, LeftButtonState.Cancel,
			RightButtonState.Confirm, false);

	final int headerMessage;
	final LeftButtonState leftMode;
	final RightButtonState rightMode;
	final boolean patternEnabled;

	private CreatePatternStage(int headerMessage, LeftButtonState leftMode,
			RightButtonState rightMode, boolean patternEnabled) {
		this.headerMessage = headerMessage;
		this.leftMode = leftMode;
		this.rightMode = rightMode;
		this.patternEnabled = patternEnabled;
	}
}
