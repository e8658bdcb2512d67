/*
 * Collects the three fields of a PushMessage through setters, by merging another message, or by
 * parsing tagged input in parseFrom, and records each set field in a bitmask. buildPartial copies
 * the values and the bitmask into a new PushMessage, and build does the same and then checks
 * isInitialized. The overridden a, b, c, d and clone methods hand their work to parseFrom or
 * duplicate.
 */
package cn.jpush.protocol;

public final class PushMessageBuilder extends com.google.protobuf.jpush.i
{

    /**
     * Same bit layout as PushMessage.bitField: 1 for timestamp, 2 for token, 4 for content.
     */
    private int bitField;
    private long timestamp;
    private com.google.protobuf.jpush.c token;
    private com.google.protobuf.jpush.c content;

    PushMessageBuilder()
    {
        // Unset token and content start as c.a, the same values the default PushMessage holds.
        token = com.google.protobuf.jpush.c.a;
        content = com.google.protobuf.jpush.c.a;
    }

    private PushMessageBuilder parseFrom(com.google.protobuf.jpush.d codedinputstream, com.google.protobuf.jpush.g extensionregistrylite)
    {
        while (true)
        {
            // Tags follow the protobuf wire layout: 8 is field 1 shifted left three bits with wire
            // type 0, and 18 and 26 are fields 2 and 3 with wire type 2. These match the numbers
            // PushMessage.a writes.
            int tag = codedinputstream.a();
            switch (tag)
            {
            case 0:
                // Tag 0 leaves the switch and reaches the return below, which ends parsing.
                break;

            case 8:
                // If a field appears twice in the input, the later value overwrites the earlier
                // one.
                bitField = bitField | 1;
                timestamp = codedinputstream.b();
                continue;

            case 18:
                bitField = bitField | 2;
                token = codedinputstream.d();
                continue;

            case 26:
                bitField = bitField | 4;
                content = codedinputstream.d();
                continue;

            default:
                // Unknown tags go to codedinputstream.b; a false result ends parsing in the same
                // way as tag 0.
                if (!codedinputstream.b(tag))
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
        // Snapshots the current state with buildPartial and merges it into a fresh builder, so the
        // copy keeps both the values and which fields are set.
        return (new PushMessageBuilder()).mergeFrom(buildPartial());
    }

    public final PushMessage build()
    {
        PushMessage pushmessage = buildPartial();
        // PushMessage.isInitialized always returns true, so this branch never throws.
        if (!pushmessage.isInitialized())
        {
            throw new com.google.protobuf.jpush.m();
        } else
        {
            return pushmessage;
        }
    }

    public final PushMessageBuilder setTimestamp(long value)
    {
        bitField = bitField | 1;
        timestamp = value;
        return this;
    }

    public final PushMessageBuilder mergeFrom(PushMessage pushmessage)
    {
        // The shared default instance is skipped by identity, and for other messages only fields
        // whose bit is set are copied.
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

    public final PushMessageBuilder setToken(com.google.protobuf.jpush.c value)
    {
        // Null is rejected before the bitmask changes, so a failed call leaves the builder
        // unchanged.
        if (value == null)
        {
            throw new NullPointerException();
        } else
        {
            bitField = bitField | 2;
            token = value;
            return this;
        }
    }

    @Override
    public final com.google.protobuf.jpush.b a(com.google.protobuf.jpush.d codedinputstream, com.google.protobuf.jpush.g extensionregistrylite)
    {
        // The extension registry is passed on but parseFrom does not read it.
        return parseFrom(codedinputstream, extensionregistrylite);
    }

    public final PushMessage buildPartial()
    {
        PushMessage pushmessage = new PushMessage(this);
        int toBitField = 0;
        if ((bitField & 1) == 1)
        {
            toBitField |= 1;
        }
        // Values are copied even when their bit is clear, so unset fields carry the builder
        // defaults of 0L and c.a.
        pushmessage.timestamp = timestamp;
        if ((bitField & 2) == 2)
        {
            toBitField |= 2;
        }
        pushmessage.token = token;
        if ((bitField & 4) == 4)
        {
            toBitField |= 4;
        }
        pushmessage.content = content;
        pushmessage.bitField = toBitField;
        return pushmessage;
    }

    public final PushMessageBuilder setContent(com.google.protobuf.jpush.c value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        } else
        {
            bitField = bitField | 4;
            content = value;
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
