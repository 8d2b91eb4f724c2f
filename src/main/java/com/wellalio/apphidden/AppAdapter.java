/*
 * Feeds a list view with one row per AppInfo. getView reuses or inflates an app_item row, caches
 * its child views in a ViewHolder, then fills in the label and icon. Hidden items get a grey
 * title, the app_item_enabled marker and an icon redrawn at half brightness and 80% opacity. Other
 * items show the raw icon in black text with the marker gone. The list is held by reference and
 * read on every call, never copied.
 */
package com.wellalio.apphidden;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellalio.apphidden.model.AppInfo;

import java.util.List;

/**
 * Adapter over AppInfo items; rows whose item is hidden are drawn dimmed with the
 * app_item_enabled marker shown.
 */
class AppAdapter extends BaseAdapter {

	private List<AppInfo> items;
	final AppLockActivity activity;
	
	public AppAdapter(AppLockActivity activity, List<AppInfo> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		// A recycled view is reused only when it is a RelativeLayout. Otherwise a new app_item row
		// is inflated, its three child views are looked up once and stored as the tag, and later
		// reuses skip those lookups.
		if (null == convertView || !(convertView instanceof RelativeLayout)) {
			convertView = View.inflate(activity.getApplicationContext(), R.layout.app_item, null);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.appIcon);
			holder.title = (TextView) convertView.findViewById(R.id.appTitle);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.app_item_container);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		AppInfo info = items.get(position);
		holder.title.setText(info.getLabel());
		// Both branches set marker visibility, text colour and icon, because a recycled row may
		// still carry the state of the item it showed before.
		if (info.isHidden()) {
			convertView.findViewById(R.id.app_item_enabled).setVisibility(View.VISIBLE);
			holder.title.setTextColor(Color.GRAY);
			// Draw a dimmed, semi-transparent copy of the icon
			// Any Drawable (an AdaptiveIconDrawable too) is first drawn into a bitmap of its own
			// size; the copy keeps that size and config.
			Drawable icon = info.getIcon();
			Bitmap bmp = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			icon.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
			icon.draw(new Canvas(bmp));
			Matrix matrix = new Matrix(); 
			Bitmap bmp2 = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig()); 
			Canvas canvas = new Canvas(bmp2);
			Paint paint = new Paint(); 
			ColorMatrix cm = new ColorMatrix();
			// Scales red, green and blue by 0.5 and alpha by 0.8, with no offsets; a pixel (200,
			// 100, 50, 255) becomes (100, 50, 25, 204).
			cm.set(new float[] {0.5f, 0, 0, 0, 0,0, 0.5f, 0, 0, 0, 0, 0, 0.5f, 0, 0, 0, 0, 0, 0.8f, 0});
			paint.setColorFilter(new ColorMatrixColorFilter(cm));
			paint.setAntiAlias(true);
			// Drawing through the filtered paint writes the dimmed pixels into bmp2 and leaves bmp
			// unfiltered.
			canvas.drawBitmap(bmp, matrix, paint); 
			holder.icon.setImageBitmap(bmp2);
		} else {
			convertView.findViewById(R.id.app_item_enabled).setVisibility(View.GONE);
			holder.icon.setImageDrawable(info.getIcon());
			holder.title.setTextColor(Color.BLACK);
		}
		// Every row gets the same background whether or not its item is hidden.
		holder.container.setBackgroundResource(R.drawable.zzjz_item_bg_secne_top);
		return convertView;
	}
	
}
