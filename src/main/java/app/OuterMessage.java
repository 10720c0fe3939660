/*
 * Holds a message with an integer cross-axis size, a nested InnerMessage main axis and an
 * unknown-field byte block that starts as ByteBlock.EMPTY. One default instance is registered with
 * LiteMessage at class load and backs newBuilder and parseFrom. getMainAxis substitutes
 * InnerMessage's default when the field is unset. handleOperation uses the same numbered codes as
 * InnerMessage.
 */
package app;

public final class OuterMessage extends LiteMessage<OuterMessage, OuterMessageBuilder> {
    static final OuterMessage DEFAULT_INSTANCE = new OuterMessage();
    int crossAxisSize;
    InnerMessage mainAxis;
    ByteBlock unknownFields = ByteBlock.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(OuterMessage.class, DEFAULT_INSTANCE);
    }

    private OuterMessage() {
    }

    public final ByteBlock getUnknownFields() {
        return this.unknownFields;
    }

    public static OuterMessageBuilder newBuilder() {
        return (OuterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OuterMessage parseFrom(ByteBlock compositionLocalMapIterator, ExtensionLookup coroutineStart) {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, compositionLocalMapIterator, coroutineStart);
    }

    static void access$3500(OuterMessage message, InnerMessage mainAxis) {
        // Rejects null values.
        mainAxis.getClass();
        message.mainAxis = mainAxis;
    }

    public final InnerMessage getMainAxis() {
        InnerMessage mainAxis = this.mainAxis;
        // An unset main axis reads as InnerMessage's default instance rather than null.
        return mainAxis == null ? InnerMessage.getDefaultInstance() : mainAxis;
    }

    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    // Operation codes start at 1.
    @Override
    protected final Object handleOperation(int operation, Object arg0, Object arg1) {
        // Operation 1 (index 0) returns the byte 1, and 3 returns message info. Codes 4, 5 and 6
        // return a new message, a new builder and the default instance. Operation 2 and any other
        // code give null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new OuterMessage();
                }
                if (index == 4) {
                    return new OuterMessageBuilder(null);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static void access$3800(OuterMessage message, int value) {
        message.crossAxisSize = value;
    }
}
