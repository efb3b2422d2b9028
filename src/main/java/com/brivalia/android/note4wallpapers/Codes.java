/*
 * Shared static strings; banner is the ad unit id that LauncherActivity, LockScreens and
 * MoreWallpapers give each banner AdView.
 */
package com.brivalia.android.note4wallpapers;

public class Codes {
	
	public static String s1="kQNEYDF9zQ";
	public static String s2="s8cmP7RYhX";
	 
	public static String banner="ca-app-pub-0000000000000000/0000000000";
	public static String intre="ca-app-pub-0000000000000000/1111111111";
}
