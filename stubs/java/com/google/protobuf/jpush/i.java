// Replacement for the JPush SDK's bundled protobuf runtime: abstract builder base, written from this app's calls.
package com.google.protobuf.jpush;

public abstract class i implements b {
    /** Copy of this builder. */
    public abstract i c();

    /** Copy of this builder, as a b. */
    public abstract b d();
}
