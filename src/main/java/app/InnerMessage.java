/*
 * Holds a message with an integer size, a nested DetailMessage weight, and unknown-field and
 * extension byte blocks that start as ByteBlock.EMPTY. One default instance is created and
 * registered with LiteMessage when the class loads. parseFrom, newBuilder and both
 * default-instance accessors all use it. Fields are written through the package-level static
 * setters, and getWeight never returns null.
 */
package app;

public final class InnerMessage extends LiteMessage<InnerMessage, InnerMessageBuilder> {
    private static final InnerMessage DEFAULT_INSTANCE = new InnerMessage();
    int size;
    DetailMessage weight;
    ByteBlock unknownFields = ByteBlock.EMPTY;
    ByteBlock extensions = ByteBlock.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(InnerMessage.class, DEFAULT_INSTANCE);
    }

    private InnerMessage() {
    }

    /**
     * Calling getClass first makes a null weight throw before the field is touched, so a null
     * value is never stored.
     */
    static void access$3500(InnerMessage message, DetailMessage weight) {
        // Rejects null values.
        weight.getClass();
        message.weight = weight;
    }

    // Operation codes start at 1.
    @Override
    protected final Object handleOperation(int operation, Object arg0, Object arg1) {
        // Shifting by one maps operation 1 to index 0, which returns the byte 1. Operation 3
        // returns message info, 4 a new message, 5 a new builder and 6 the default instance.
        // Operation 2 (index 1) and any other code fall through to null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new InnerMessage();
                }
                if (index == 4) {
                    return new InnerMessageBuilder(null);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public static InnerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static InnerMessage defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void access$3800(InnerMessage message, int value) {
        message.size = value;
    }

    public static InnerMessage parseFrom(ByteBlock compositionLocalMapIterator, ExtensionLookup coroutineStart) {
        // Parsing starts from the shared default instance, passing the extension lookup along
        // unchanged.
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, compositionLocalMapIterator, coroutineStart);
    }

    public final int getSize() {
        return this.size;
    }

    public final DetailMessage getWeight() {
        DetailMessage weight = this.weight;
        // An unset weight reads as DetailMessage's default instance, so callers can chain getters
        // without null checks.
        return weight == null ? DetailMessage.getDefaultInstance() : weight;
    }

    public final ByteBlock getUnknownFields() {
        return this.unknownFields;
    }

    public final ByteBlock getExtensions() {
        return this.extensions;
    }

    public static InnerMessageBuilder newBuilder() {
        return (InnerMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
