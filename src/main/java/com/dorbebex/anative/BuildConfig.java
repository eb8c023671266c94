package com.dorbebex.anative;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG = false;
	public final static int VERSION_CODE = -1;
	public final static String VERSION_NAME = "";
	public final static String APPLICATION_ID = "com.dorbebex.anative";
	public final static String BUILD_TYPE = "release";
	public final static String FLAVOR = "play";

}
