// Replacement for the JPush SDK's bundled protobuf runtime: builder that merges fields from an input stream, written from this app's calls.
package com.google.protobuf.jpush;

public interface l {
    l b(d in, g registry);
}
