/*
 * Relays any broadcast it receives, whatever its action, as a new broadcast with the action
 * com.wellalio.privacyprotect.helper.action.START_SERVICE.
 */
package com.wellalio.apphidden;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProtectorHelperReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.sendBroadcast(new Intent("com.wellalio.privacyprotect.helper.action.START_SERVICE"));
	}

}
