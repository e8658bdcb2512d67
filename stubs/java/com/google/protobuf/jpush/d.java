// Replacement for the JPush SDK's bundled protobuf runtime: input stream over protobuf-java's CodedInputStream (IOException rethrown unchecked), written from this app's calls.
package com.google.protobuf.jpush;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class d {
    private final CodedInputStream in;

    private d(CodedInputStream in) {
        this.in = in;
    }

    public static d a(byte[] data) {
        return new d(CodedInputStream.newInstance(data));
    }

    /** Next tag, or 0 at end of input. */
    public int a() {
        try {
            return in.readTag();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Reads an int64 value. */
    public long b() {
        try {
            return in.readInt64();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Reads a bytes value. */
    public c d() {
        try {
            return new c(in.readBytes());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Skips the field with this tag; false at end-group or end of input. */
    public boolean b(int tag) {
        try {
            return in.skipField(tag);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
