/*
 * Holds a message with three optional fields, a long timestamp and two values of type c, plus a
 * bitmask that records which fields were set. PushMessageBuilder creates instances through
 * buildPartial, which fills the fields after the constructor has run. getDefaultInstance returns
 * one shared instance with no bits set. The a method writes only the set fields as numbers 1, 2
 * and 3, and c computes the matching size and caches it.
 */
package cn.jpush.protocol;

import java.io.IOException;

public final class PushMessage extends com.google.protobuf.jpush.h
{

    private static final PushMessage defaultInstance;
    /**
     * Bit 1 marks timestamp as set, bit 2 token and bit 4 content; buildPartial assigns it, and
     * the default instance keeps 0.
     */
    int bitField;
    /**
     * -1 means not yet computed; isInitialized only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts at -1 and is filled by the first call to c(); nothing shown clears it again.
     */
    private int memoizedSerializedSize;
    long timestamp;
    com.google.protobuf.jpush.c token;
    com.google.protobuf.jpush.c content;

    private PushMessage()
    {
        memoizedSerializedSize = -1;
    }

    /**
     * The builder argument is not read; buildPartial assigns the fields and bitmask right after
     * this constructor returns.
     */
    PushMessage(PushMessageBuilder builder)
    {
        super((byte)0);
        memoizedSerializedSize = -1;
    }

    public static PushMessage getDefaultInstance()
    {
        return defaultInstance;
    }

    public static PushMessageBuilder newBuilder(PushMessage pushmessage)
    {
        return (new PushMessageBuilder()).mergeFrom(pushmessage);
    }

    public static PushMessageBuilder newBuilder()
    {
        return new PushMessageBuilder();
    }

    @Override
    public final void a(com.google.protobuf.jpush.e codedoutputstream)
        throws IOException
    {
        // Called first so the size cache is filled before any field is written; the returned value
        // is dropped.
        c();
        if ((bitField & 1) == 1)
        {
            codedoutputstream.a(1, timestamp);
        }
        if ((bitField & 2) == 2)
        {
            codedoutputstream.a(2, token);
        }
        if ((bitField & 4) == 4)
        {
            codedoutputstream.a(3, content);
        }
    }

    public final boolean hasTimestamp()
    {
        return (bitField & 1) == 1;
    }

    @Override
    public final int c()
    {
        int size = memoizedSerializedSize;
        // A cached value other than -1 is returned as is, so fields changed after the first call
        // would not change the size.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if ((bitField & 1) == 1)
        {
            size += com.google.protobuf.jpush.e.b(1, timestamp);
        }
        if ((bitField & 2) == 2)
        {
            size += com.google.protobuf.jpush.e.b(2, token);
        }
        if ((bitField & 4) == 4)
        {
            size += com.google.protobuf.jpush.e.b(3, content);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public final long getTimestamp()
    {
        return timestamp;
    }

    public final boolean hasToken()
    {
        return (bitField & 2) == 2;
    }

    public final com.google.protobuf.jpush.c getToken()
    {
        return token;
    }

    public final boolean hasContent()
    {
        return (bitField & 4) == 4;
    }

    public final com.google.protobuf.jpush.c getContent()
    {
        return content;
    }

    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
        {
            return isInitialized == 1;
        } else
        {
            // The message has no required fields, so the check always passes and 1 is cached.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    static 
    {
        // With bitField left at 0, every has-method returns false on this instance, and
        // PushMessageBuilder.mergeFrom detects it by identity.
        defaultInstance = new PushMessage();
        defaultInstance.timestamp = 0L;
        defaultInstance.token = com.google.protobuf.jpush.c.a;
        defaultInstance.content = com.google.protobuf.jpush.c.a;
    }
}
