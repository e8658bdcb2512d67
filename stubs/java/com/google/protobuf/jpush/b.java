// Replacement for the JPush SDK's bundled protobuf runtime: message builder type, written from this app's calls.
package com.google.protobuf.jpush;

public interface b extends l {
    b a(d in, g registry);
}
