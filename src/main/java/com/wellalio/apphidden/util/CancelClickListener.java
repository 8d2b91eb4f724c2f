/*
 * Dialog button handler with no action, so pressing it only closes the dialog.
 */
package com.wellalio.apphidden.util;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
	}
}
