/*
 * Both values are static final compile-time constants, so code that reads them has them inlined
 * and must be rebuilt after a change.
 */
package com.fenlabex.infiniteinn;

public class ApkSoConfig {

	
	/**
	 * 下载so的版本号
	 */
	public static final int APK_SO_VERSION = 305;
	
	/**
	 * 是否需要更新so
	 */
	public static final boolean isUpdateSo = false;
	
}
