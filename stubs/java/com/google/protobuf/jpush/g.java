// Replacement for the JPush SDK's bundled protobuf runtime: extension registry (this app registers no extensions), written from this app's calls.
package com.google.protobuf.jpush;

public final class g {
    public static final g a = new g();
}
