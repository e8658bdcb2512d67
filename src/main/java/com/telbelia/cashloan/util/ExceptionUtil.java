/*
 * Prints an exception's stack trace only when TApplication.isRelease is false; otherwise it is
 * silently dropped.
 */
package com.telbelia.cashloan.util;

import com.telbelia.cashloan.myapp.TApplication;

public class ExceptionUtil {
	
	public static void handleException(Exception e){
		if(!TApplication.isRelease){
			e.printStackTrace();
		}
	}
}
