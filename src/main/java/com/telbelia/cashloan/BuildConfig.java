package com.telbelia.cashloan;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
