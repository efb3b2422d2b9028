/*
 * Renders SingleItem rows for LockScreens and MoreWallpapers. Each getView inflates a fresh row
 * from the given layout and puts the item's drawable resource into its img view. The item's link
 * is not displayed here; only the activities' click handlers read it.
 */
package com.brivalia.android.note4wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class WallpapersLinkAdapter extends ArrayAdapter<SingleItem> {

	LayoutInflater vi;
	private int layoutid;
	private Context context;
	private ArrayList<SingleItem> records;
	float scale;
	public static ArrayList<String> colors = new ArrayList<String>();

	public WallpapersLinkAdapter(Context context, int ViewResourceId, ArrayList<SingleItem> records) {
		super(context, ViewResourceId, records);
		this.layoutid = ViewResourceId;
		this.context = context;
		this.records = records;
		vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// convertView is ignored, so every call inflates anew; on any exception the row is
			// returned without its image.
			convertView = vi.inflate(layoutid, null);
			SingleItem i = records.get(position);

			ImageView img = (ImageView) convertView.findViewById(R.id.img);
			img.setImageResource(i.getImage());

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return convertView;
	}

}
