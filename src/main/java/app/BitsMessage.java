/*
 * A message type with one int field, built on BaseMessage. A single default instance is registered
 * when the class loads and then serves as the template for new messages, builders and parsing.
 */
package app;

public final class BitsMessage extends BaseMessage<BitsMessage, BitsMessageBuilder> {
    static final BitsMessage DEFAULT_INSTANCE;
    private int bits;

    static {
        registerDefaultInstance(BitsMessage.class, DEFAULT_INSTANCE = new BitsMessage());
    }

    private BitsMessage() {
    }

    public static BitsMessage getDefaultInstance() {
        return BitsMessage.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, Object o2) {
        // Operation codes are 1-based; codes with no case, 2 among them, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "" };
                return newMessageInfo(BitsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                // Code 4 gives a fresh empty message, code 5 a builder and code 6 the shared
                // default.
                return new BitsMessage();
            }
            case 4: {
                return new BitsMessageBuilder(null);
            }
            case 5: {
                return BitsMessage.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Parses data into a finished message through BaseMessage.parseFrom and returns it, not a
     * builder.
     */
    public static BitsMessage newBuilder(final ByteData data, final ExtensionLookup registry) {
        return BaseMessage.parseFrom(BitsMessage.DEFAULT_INSTANCE, data, registry);
    }
}
