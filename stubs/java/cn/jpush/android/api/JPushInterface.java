// Stand-in for the JPush SDK: the push server is outside this build, so this only records the debug flag and the context it was initialised with; written from this app's calls.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean debugMode;
    private static Context appContext;
    private static boolean inited;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        inited = true;
    }
}
