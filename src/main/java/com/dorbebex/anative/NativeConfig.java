/*
 * Bundles ad settings and other values fixed at construction with one mutable FB provider.
 * setFBProvider returns this for chaining, and a provider swapped in later reaches ANative on its
 * next callback.
 */
package com.dorbebex.anative;

/** The settings that ANative works with, built by aNativeActivity.initNativeConfig */
public class NativeConfig {
	final String bannerConf;
	final String intConf;
	final String rewardConf;
	final String text;
	final boolean flag;
	final byte[] key;
	NativeProvider fbProvider;

	public NativeConfig(String bannerConf, String intConf, String rewardConf, String text, boolean flag, byte[] key) {
		this.bannerConf = bannerConf;
		this.intConf = intConf;
		this.rewardConf = rewardConf;
		this.text = text;
		this.flag = flag;
		this.key = key;
	}

	public NativeConfig setFBProvider(NativeProvider p) {
		fbProvider = p;
		return this;
	}
}
