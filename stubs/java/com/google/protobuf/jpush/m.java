// Replacement for the JPush SDK's bundled protobuf runtime: unchecked error for an uninitialized message, written from this app's calls.
package com.google.protobuf.jpush;

public class m extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public m() {
        super("Message was missing required fields.");
    }
}
