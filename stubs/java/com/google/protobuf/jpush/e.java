// Replacement for the JPush SDK's bundled protobuf runtime: output stream handing the wire format to protobuf-java's CodedOutputStream, written from this app's calls.
package com.google.protobuf.jpush;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class e {
    private final CodedOutputStream out;

    private e(CodedOutputStream out) {
        this.out = out;
    }

    public static e a(OutputStream stream) {
        return new e(CodedOutputStream.newInstance(stream));
    }

    /** Writes an int64 field. */
    public void a(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** Writes a bytes field. */
    public void a(int field, c value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    /** Flushes buffered bytes to the underlying stream. */
    public void a() throws IOException {
        out.flush();
    }

    public static int b(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int b(int field, c value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }
}
