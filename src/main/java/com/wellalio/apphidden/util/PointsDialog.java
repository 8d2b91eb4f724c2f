/*
 * Shows an alert saying points are insufficient; the positive button opens the offers screen and
 * the negative one only closes the dialog.
 */
package com.wellalio.apphidden.util;

import android.app.AlertDialog;
import android.content.Context;

public class PointsDialog {
	public static void showPointsDialog(Context context, String message) {
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		alert.setTitle("积分不足，免费获取积分？");
		alert.setMessage(message);
		alert.setPositiveButton("免费获取", new OffersClickListener(context));
		alert.setNegativeButton("取消", new CancelClickListener());
		alert.show();
	}
}
