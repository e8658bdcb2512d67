package cn.jpush.protocol;

import java.io.IOException;

public final class PushMessage extends com.google.protobuf.jpush.h
{

    private static final PushMessage defaultInstance;
    int bitField;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize;
    long timestamp;
    com.google.protobuf.jpush.c token;
    com.google.protobuf.jpush.c content;

    private PushMessage()
    {
        memoizedSerializedSize = -1;
    }

    PushMessage(PushMessageBuilder builder, byte unused)
    {
        this(builder);
    }

    private PushMessage(PushMessageBuilder builder)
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
        int i = memoizedSerializedSize;
        if (i != -1)
        {
            return i;
        }
        i = 0;
        if ((bitField & 1) == 1)
        {
            i = com.google.protobuf.jpush.e.b(1, timestamp) + 0;
        }
        int j = i;
        if ((bitField & 2) == 2)
        {
            j = i + com.google.protobuf.jpush.e.b(2, token);
        }
        i = j;
        if ((bitField & 4) == 4)
        {
            i = j + com.google.protobuf.jpush.e.b(3, content);
        }
        memoizedSerializedSize = i;
        return i;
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
        byte byte0 = memoizedIsInitialized;
        if (byte0 != -1)
        {
            return byte0 == 1;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    static 
    {
        defaultInstance = new PushMessage();
        defaultInstance.timestamp = 0L;
        defaultInstance.token = com.google.protobuf.jpush.c.a;
        defaultInstance.content = com.google.protobuf.jpush.c.a;
    }
}
