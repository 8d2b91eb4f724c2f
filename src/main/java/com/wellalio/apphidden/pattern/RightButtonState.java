package com.wellalio.apphidden.pattern;

import com.wellalio.apphidden.R;

/**
 * Every state has a label; Continue and Confirm each have a disabled twin with the same text, and
 * Ok is enabled.
 */
enum RightButtonState {
	Continue(R.string.lockpattern_continue_button_text, true), ContinueDisabled(
			R.string.lockpattern_continue_button_text, false), Confirm(
			R.string.lockpattern_confirm_button_text, true), ConfirmDisabled(
			R.string.lockpattern_confirm_button_text, false), Ok(
			android.R.string.ok, true);

	final int textRes;
	final boolean enabled;

	/**
	 * @param textResId
	 *            The text shown on the button.
	 * @param enabled
	 *            Whether the button should be enabled.
	 */
	private RightButtonState(int textResId, boolean enabled) {
		this.textRes = textResId;
		this.enabled = enabled;
	}
}
