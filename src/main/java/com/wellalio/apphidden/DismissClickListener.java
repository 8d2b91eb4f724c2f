/*
 * Dialog click listener whose onClick does nothing at all.
 */
package com.wellalio.apphidden;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
    }
}
