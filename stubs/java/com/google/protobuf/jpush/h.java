// Replacement for the JPush SDK's bundled protobuf runtime: message base class, written from this app's calls.
package com.google.protobuf.jpush;

import java.io.IOException;

public abstract class h {
    protected h() {
        super();
    }

    protected h(byte unused) {
        this();
    }

    /** Writes this message's fields. */
    public abstract void a(e out) throws IOException;

    /** Serialized size in bytes. */
    public abstract int c();
}
