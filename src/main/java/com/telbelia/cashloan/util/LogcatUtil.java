/*
 * Writes info-level logcat messages only while TApplication.isRelease is false, so release builds
 * log nothing through it.
 */
package com.telbelia.cashloan.util;

import android.util.Log;

import com.telbelia.cashloan.myapp.TApplication;

public class LogcatUtil {
	
	/**
	 * 在logcat中输出
	 * @param log
	 */
	public static void printLogcat(String log){
		if(!TApplication.isRelease){
			Log.i("telbelia", log);
		}
	}
}
