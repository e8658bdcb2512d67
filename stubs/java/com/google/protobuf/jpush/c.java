// Replacement for the JPush SDK's bundled protobuf runtime: immutable byte string over protobuf-java's ByteString, written from this app's calls.
package com.google.protobuf.jpush;

import com.google.protobuf.ByteString;

public final class c {
    public static final c a = new c(ByteString.EMPTY);

    final ByteString bytes;

    c(ByteString bytes) {
        this.bytes = bytes;
    }

    public static c a(byte[] data) {
        return new c(ByteString.copyFrom(data));
    }

    public static c a(String text) {
        return new c(ByteString.copyFromUtf8(text));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && bytes.equals(((c) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
