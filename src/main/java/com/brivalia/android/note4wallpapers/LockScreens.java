package com.brivalia.android.note4wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class LockScreens extends Activity {

	ListView lst_image;
	/**
	 * Insertion order here is both the display order and the index onItemClick looks up.
	 */
	ArrayList<SingleItem> singleitem;
	WallpapersLinkAdapter wadapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morewallpapers);
		AdView adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(Codes.banner);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.ll);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		lst_image = (ListView) findViewById(R.id.lst);
		singleitem = new ArrayList<SingleItem>();
		singleitem.add(new SingleItem(R.drawable.l_note3, "com.ios8.note3.lockscreen"));
		singleitem.add(new SingleItem(R.drawable.l_ios8, "com.ios8.lockscreen.phone6"));

		singleitem.add(new SingleItem(R.drawable.l_g3, "com.ios8.g3.lockscreen"));
		singleitem.add(new SingleItem(R.drawable.l_xperia, "com.ios8.xperia.lockscreen"));
		singleitem.add(new SingleItem(R.drawable.l_galaxy, "com.ios8.galaxy.lockscreen"));
		singleitem.add(new SingleItem(R.drawable.l_s5, "com.ios8.galaxys5.lockscreen"));
		singleitem.add(new SingleItem(R.drawable.l_fireflies, "com.ios8.fireflies.lockscreen"));
		// The adapter is built on this same list, so list positions and singleitem indexes match
		// one to one.
		wadapter = new WallpapersLinkAdapter(LockScreens.this, R.layout.morewallpapers_single, singleitem);
		lst_image.setAdapter(wadapter);
		lst_image.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String s = singleitem.get(position).getLink();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=" + s));
				// If no app handles market URIs, startActivity throws ActivityNotFoundException.
				startActivity(i);
			}
		});

	}

}
