/*
 * Caches a row's icon, title and container views, so AppAdapter looks them up once per inflated
 * row.
 */
package com.wellalio.apphidden;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ViewHolder {
	ImageView icon;

	TextView title;
	
	RelativeLayout container;
}
