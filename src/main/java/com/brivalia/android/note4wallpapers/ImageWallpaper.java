/*
 * Holds app-wide state in static fields that other classes read and write. onCreate runs once at
 * application start, and only when external storage is mounted does it set the flag and cacheDir.
 * ImageAdapter uses these to choose between caching thumbnails and decoding streams directly.
 */
package com.brivalia.android.note4wallpapers;

import android.app.Application;
import android.os.Environment;

import java.util.ArrayList;

public class ImageWallpaper extends Application {
	
	public static ArrayList<Image> imgelist = new ArrayList<Image>();
	public static String categoryName = "";
	public static String subCategoryName = "3D";
	public static int subCategoryID = 0;
	public static String imagePath = "";
	public static String imageName = "";
	public static int currentImageIndex = 0;
	public static boolean mExternalStorageAvailable=false;
	public static String cacheDir="";
	
    public void onCreate(){
        super.onCreate();
        
        String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			mExternalStorageAvailable = true;
			// cacheDir ends with a slash, so callers append categoryName to it directly.
			cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() +"/.WallpapersHub/";
		}
        
    }

}
