package cn.jpush.protocol;

public final class PushMessageBuilder extends com.google.protobuf.jpush.i
{

    private int bitField;
    private long timestamp;
    private com.google.protobuf.jpush.c token;
    private com.google.protobuf.jpush.c content;

    PushMessageBuilder()
    {
        token = com.google.protobuf.jpush.c.a;
        content = com.google.protobuf.jpush.c.a;
    }

    private PushMessageBuilder parseFrom(com.google.protobuf.jpush.d codedinputstream, com.google.protobuf.jpush.g extensionregistrylite)
    {
        while (true)
        {
            int j = codedinputstream.a();
            switch (j)
            {
            case 0: // '\0'
                break;

            case 8: // '\b'
                bitField = bitField | 1;
                timestamp = codedinputstream.b();
                continue;

            case 18: // '\022'
                bitField = bitField | 2;
                token = codedinputstream.d();
                continue;

            case 26: // '\032'
                bitField = bitField | 4;
                content = codedinputstream.d();
                continue;

            default:
                if (!codedinputstream.b(j))
                {
                    break;
                }
                continue;
            }
            return this;
        }
    }

    private PushMessageBuilder duplicate()
    {
        return (new PushMessageBuilder()).mergeFrom(buildPartial());
    }

    public final PushMessage build()
    {
        PushMessage pushmessage = buildPartial();
        if (!pushmessage.isInitialized())
        {
            throw new com.google.protobuf.jpush.m();
        } else
        {
            return pushmessage;
        }
    }

    public final PushMessageBuilder setTimestamp(long l)
    {
        bitField = bitField | 1;
        timestamp = l;
        return this;
    }

    public final PushMessageBuilder mergeFrom(PushMessage pushmessage)
    {
        if (pushmessage != PushMessage.getDefaultInstance())
        {
            if (pushmessage.hasTimestamp())
            {
                setTimestamp(pushmessage.getTimestamp());
            }
            if (pushmessage.hasToken())
            {
                setToken(pushmessage.getToken());
            }
            if (pushmessage.hasContent())
            {
                setContent(pushmessage.getContent());
            }
        }
        return this;
    }

    public final PushMessageBuilder setToken(com.google.protobuf.jpush.c c1)
    {
        if (c1 == null)
        {
            throw new NullPointerException();
        } else
        {
            bitField = bitField | 2;
            token = c1;
            return this;
        }
    }

    @Override
    public final com.google.protobuf.jpush.b a(com.google.protobuf.jpush.d codedinputstream, com.google.protobuf.jpush.g extensionregistrylite)
    {
        return parseFrom(codedinputstream, extensionregistrylite);
    }

    public final PushMessage buildPartial()
    {
        int byte0 = 0;
        PushMessage pushmessage = new PushMessage(this, (byte)0);
        int k = bitField;
        if ((k & 1) == 1)
        {
            byte0 = 1;
        }
        pushmessage.timestamp = timestamp;
        int j = byte0;
        if ((k & 2) == 2)
        {
            j = byte0 | 2;
        }
        pushmessage.token = token;
        byte0 = j;
        if ((k & 4) == 4)
        {
            byte0 = j | 4;
        }
        pushmessage.content = content;
        pushmessage.bitField = byte0;
        return pushmessage;
    }

    public final PushMessageBuilder setContent(com.google.protobuf.jpush.c c1)
    {
        if (c1 == null)
        {
            throw new NullPointerException();
        } else
        {
            bitField = bitField | 4;
            content = c1;
            return this;
        }
    }

    @Override
    public final com.google.protobuf.jpush.l b(com.google.protobuf.jpush.d codedinputstream, com.google.protobuf.jpush.g extensionregistrylite)
    {
        return parseFrom(codedinputstream, extensionregistrylite);
    }

    @Override
    public final com.google.protobuf.jpush.i c()
    {
        return duplicate();
    }

    @Override
    public final com.google.protobuf.jpush.b d()
    {
        return duplicate();
    }

    @Override
    public final Object clone()
    {
        return duplicate();
    }
}
