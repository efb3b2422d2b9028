/*
 * Fills a list or grid with thumbnail cells. getView inflates a fresh row, alternates its
 * background colour by position, starts the placeholder animation and hands the thumbnail URL to a
 * LoadImageTask. The task runs off the UI thread. When ImageWallpaper found external storage
 * mounted, it reads from a file cache under cacheDir/categoryName/subCategoryName, otherwise it
 * downloads over HTTP. It then sets the drawable on the ImageView with a fade-in, and any failure
 * yields the no_thumbnail drawable. The cache path is built from ImageWallpaper's static fields at
 * the moment each task runs.
 */
package com.brivalia.android.note4wallpapers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class ImageAdapter extends ArrayAdapter<Image> {

	public String TAG = "SubCategoryAdapter";
	LayoutInflater vi;
	private int layoutid;
	private Context context;
	private ArrayList<Image> records;
	public WebAdapter webAdapter;
	float scale;
	/**
	 * Static, so every adapter instance shares one list; each constructor call appends two more
	 * entries, and getView reads only indexes 0 and 1.
	 */
	public static ArrayList<String> colors = new ArrayList<String>();

	public ImageAdapter(Context context, int ViewResourceId, ArrayList<Image> records) {
		super(context, ViewResourceId, records);
		this.layoutid = ViewResourceId;
		this.context = context;
		this.records = records;
		this.webAdapter = new WebAdapter(context);
		vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		colors.add("#ffffff");
		colors.add("#ffffff");
		

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// A new view is inflated on every call and convertView is never reused, so each row
			// owns its ImageView and the task started below cannot land on a recycled row.
			convertView = vi.inflate(layoutid, null);
			Image i = records.get(position);
			// Even positions take colors[0] and odd ones colors[1]; e.g. position 3 gives 3 % 2 =
			// 1.
			if (position % 2 == 0) {
				convertView.setBackgroundColor(Color.parseColor(colors.get(0)));
			} else {
				convertView.setBackgroundColor(Color.parseColor(colors.get(1)));
			}
			convertView.setTag(position);
			ImageView grid_img = (ImageView) convertView.findViewById(R.id.grid_image);
			// The cast requires the grid_image background to be an AnimationDrawable; otherwise
			// the exception goes to the catch and the row is returned with no image task.
			AnimationDrawable loadingAnimation = (AnimationDrawable) grid_img.getBackground();
			
			// Posted to the view's message queue so the animation starts after getView returns and
			// the row is attached.
			grid_img.post(new Runnable() {
				
				@Override
				public void run() {
					if (loadingAnimation != null)
					loadingAnimation.start();
				}
			});
			
			
		    // Each call starts its own task, and none is cancelled when its row leaves the screen.
		    new LoadImageTask(grid_img).execute(i.getThumb_path());
		    

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return convertView;
	}

	private class LoadImageTask extends AsyncTask<String, Integer, Drawable> {

		private ImageView img;

		public LoadImageTask(ImageView img) {
			this.img = img;
		}

		
		protected Drawable doInBackground(String... urls) {
			BitmapDrawable photo = null;
			try {
				
				if (urls[0] != null) {
					// Use the cached copy on external storage when it exists
					if (ImageWallpaper.mExternalStorageAvailable){
					
						// fname keeps the leading slash: for ".../img/a.jpg" it is "/a.jpg",
						// giving a double slash in the path that File collapses.
						String fname = urls[0].substring(urls[0].lastIndexOf("/"));
						
						File fImg = new File(ImageWallpaper.cacheDir+ImageWallpaper.categoryName+"/"+ImageWallpaper.subCategoryName+"/");
						// mkdirs creates the category and subcategory folders before the file is
						// looked up.
						fImg.mkdirs();
						fImg = new File(ImageWallpaper.cacheDir+ImageWallpaper.categoryName+"/"+ImageWallpaper.subCategoryName+"/"+fname);
					// A cache hit returns at once, with no network request.
					if (fImg.exists()) {
						photo = new BitmapDrawable(BitmapFactory.decodeFile(fImg.getAbsolutePath()));
						return photo;
						
					} 
					}
					String final_url = urls[0];
					// Only spaces are percent-encoded, e.g. "a b.jpg" becomes "a%20b.jpg"; the
					// cache file name still comes from the unencoded URL.
					final_url = final_url.replace(" ", "%20");

					HttpGet httpRequest = new HttpGet(final_url);
					HttpClient httpclient = new DefaultHttpClient();
					HttpResponse response = httpclient.execute(httpRequest);
					HttpEntity entity = response.getEntity();
					InputStream inputStream = entity.getContent();
					// An error status is not an image: it goes to the catch below and is never cached.
					if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						inputStream.close();
						throw new IOException(response.getStatusLine().toString());
					}
					Bitmap bitmap = null;
					
					// With storage, the stream is written to the cache file first and the bitmap
					// is decoded from that file, so the next request for this URL is a cache hit.
					if (ImageWallpaper.mExternalStorageAvailable){
						String fname = urls[0].substring(urls[0].lastIndexOf("/"));
						
						File fImg = new File(ImageWallpaper.cacheDir+ImageWallpaper.categoryName+"/"+ImageWallpaper.subCategoryName+"/");
						fImg.mkdirs();
						fImg = new File(ImageWallpaper.cacheDir+ImageWallpaper.categoryName+"/"+ImageWallpaper.subCategoryName+"/"+fname);
						OutputStream out = new FileOutputStream(fImg);
						try {
							byte[] bytes = new byte[1024];
							int read = 0;
							// Copies in 1024-byte chunks until read returns -1.
							while ((read = inputStream.read(bytes)) != -1) {
								out.write(bytes, 0, read);
							}
							out.flush();
						} catch (IOException e) {
							// A broken download must not stay behind as a cache hit.
							fImg.delete();
							throw e;
						} finally {
							// Runs on success and on failure, so both streams are closed either
							// way.
							out.close();
							inputStream.close();
						}
						// decodeFile yields null when the saved bytes cannot be decoded as an
						// image.
						bitmap = BitmapFactory.decodeFile(fImg.getAbsolutePath());
						
					}  else {
						// Without storage, the stream is decoded directly at full size: sample
						// size 1, no density scaling, ARGB_8888.
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = false;
						options.inDither = false;
						options.inSampleSize = 1;
						options.inScaled = false;
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;								
						bitmap = BitmapFactory.decodeStream(inputStream,null,options);
						inputStream.close();
						
					}
					photo = new BitmapDrawable(bitmap);

				} else {
					// A null URL gives the placeholder without any I/O.
					photo = (BitmapDrawable) context.getResources().getDrawable(R.drawable.no_thumbnail);
				}
			} catch (Exception ex) {
				Log.e(TAG, "Error : " + ex.getMessage());
				// Every failure, a non-200 status included, becomes the placeholder, so these
				// paths never return null.
				photo = (BitmapDrawable) context.getResources().getDrawable(R.drawable.no_thumbnail);
			}

			return photo;
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(Drawable result) {

			if ((result != null) && (img != null)) {
				
				// Setting the background replaces the AnimationDrawable that getView started; the
				// image then fades in from transparent over 500 ms.
				img.setBackgroundDrawable(result);
				Animation fadeIn = new AlphaAnimation(0.0f , 1.0f ) ;
				fadeIn.setDuration(500);
		        img.startAnimation(fadeIn);
		        
			}

		}
	

	}

}
