/*
 * Dialog button handler that opens the AppConnect offers screen, using the context captured at
 * construction.
 */
package com.wellalio.apphidden.util;

import android.content.Context;
import android.content.DialogInterface;

import com.hidden.AppConnect;

class OffersClickListener implements DialogInterface.OnClickListener {
	private final Context context;

	OffersClickListener(final Context context) {
		this.context = context;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		AppConnect.getInstance(context).showOffers(context);
	}
}
