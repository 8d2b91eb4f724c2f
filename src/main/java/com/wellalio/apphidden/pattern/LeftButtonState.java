package com.wellalio.apphidden.pattern;

import com.wellalio.apphidden.R;

/**
 * Label and enabled flag per left-button state; Gone uses -1 because it shows no text.
 */
enum LeftButtonState {
	Cancel(android.R.string.cancel, true), CancelDisabled(android.R.string.cancel,
			false), Retry(R.string.lockpattern_retry_button_text, true), RetryDisabled(
			R.string.lockpattern_retry_button_text, false), Gone(-1, false);

	final int textRes;
	final boolean enabled;

	/**
	 * @param textResId
	 *            The text shown on the button (if any).
	 * @param enabled
	 *            Whether the button should be enabled.
	 */
	private LeftButtonState(int textResId, boolean enabled) {
		this.textRes = textResId;
		this.enabled = enabled;
	}
}
