/*
 * Message type with a single int flags field. Its one shared default instance is built and
 * registered with the base class during static initialisation. newBuilder derives builders from
 * that instance, and dispatch answers the base class's requests.
 */
package o;

public final class ProtoMessage extends BaseProtoMessage<ProtoMessage, ProtoMessageBuilder> {
    static final ProtoMessage DEFAULT_INSTANCE;
    int flags;


    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        BaseProtoMessage.registerDefault(ProtoMessage.class, instance);
    }

    private ProtoMessage() {
    }

    public final int getFlags() {
        return this.flags;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The value argument is ignored; the flags are always set to 16.
    static void setFlags(ProtoMessage message, int value) {
        message.flags = 16;
    }

    // Answers the base class's requests by operation number.
    @Override // o.BaseProtoMessage
    protected final Object dispatch(int value, Object obj, Object obj2) {
        // The operation number is made zero-based. Operation 1 returns byte 1, 3 returns message
        // info, 4 a fresh message, 5 a new builder and 6 the default instance; 2 or any other
        // number returns null.
        int intValue = value - 1;
        if (intValue == 0) {
            return (byte) 1;
        } else if (intValue == 2) {
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (intValue == 3) {
            return new ProtoMessage();
        } else if (intValue == 4) {
            return new ProtoMessageBuilder(null);
        } else if (intValue != 5) {
            return null;
        } else {
            return DEFAULT_INSTANCE;
        }
    }
}
