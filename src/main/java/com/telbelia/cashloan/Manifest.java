/*
 * Holds the app's custom permission name as a string constant.
 */
package com.telbelia.cashloan;

public final class Manifest 
{
	public static final class permission 
	{
		public static final String JPUSH_MESSAGE = "com.telbelia.cashloan.permission.JPUSH_MESSAGE";
	}
}
