/*
 * Sends ACTION_BOOT_COMPLETED to this package and checks that the app answers with a broadcast
 * whose action is the helper's START_SERVICE.
 */
package com.wellalio.apphidden;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProtectorHelperReceiverTest {
	@Test
	public void bootBroadcastIsRelayedAsStartService() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		// Idling the main looper lets the receiver run so its own broadcast is recorded.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The boot broadcast is recorded in the same list, so only the newest entry is checked.
		assertEquals("com.wellalio.privacyprotect.helper.action.START_SERVICE", sent.get(sent.size() - 1).getAction());
	}
}
