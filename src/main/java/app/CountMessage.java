/*
 * Holds a count and a mode as a message type built on LazyListItemProviderImpl. One shared default
 * instance is created and registered with the base class when the class loads, and both parsing
 * and builder creation start from it. The base class calls handleOperation with numeric codes to
 * get the default instance, new instances, new builders or message info. The mode starts at EMPTY
 * and the count at zero.
 */
package app;

public final class CountMessage extends LazyListItemProviderImpl<CountMessage, CountMessageBuilder> {
    private static final CountMessage INSTANCE;
    int count;
    LazyListBeyondBoundsModifierLocal mode = LazyListBeyondBoundsModifierLocal.EMPTY;

    static {
        CountMessage instance = new CountMessage();
        INSTANCE = instance;
        // INSTANCE is assigned before registration, so the base class receives a fully assigned
        // default for CountMessage.class.
        LazyListItemProviderImpl.registerDefaultInstance(CountMessage.class, instance);
    }

    private CountMessage() {
    }

    public static CountMessage parseFrom(LazyListBeyondBoundsModifierLocal bytes, ParseContext context) {
        return LazyListItemProviderImpl.parseMessage(INSTANCE, bytes, context);
    }

    public static CountMessageBuilder newBuilder() {
        return (CountMessageBuilder) INSTANCE.createBuilder();
    }

    // Answers the base class's operation codes.
    @Override
    protected final Object handleOperation(int operation, Object arg0, Object arg1) {
        // Codes are shifted down by one: 1 gives byte 1, 3 gives message info, 4 a new
        // CountMessage, 5 a new builder, and 6 the shared instance. Any other code, such as 2 or
        // 7, falls through to null.
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return INSTANCE;
                }
                return new CountMessageBuilder(null);
            }
            return new CountMessage();
        }
        return newMessageInfo(INSTANCE, "", new Object[]{"", ""});
    }

    // The value argument is not used; the count is always cleared.
    static void resetCount(CountMessage message, int value) {
        message.count = 0;
    }

    static CountMessage getDefaultInstance() {
        return INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final LazyListBeyondBoundsModifierLocal getMode() {
        return this.mode;
    }
}
