package com.brivalia.android.note4wallpapers;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
