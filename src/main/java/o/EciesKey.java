/*
 * A protobuf-lite style message with a count and a byte string, built around one shared default
 * instance. newBuilder asks that default for a builder, create parses bytes against it, and
 * dispatchMethod answers the message machinery's requests by operation code.
 */
package o;

public final class EciesKey extends LiteMessage<EciesKey, EciesKeyBuilder> {
    private static final EciesKey INSTANCE = new EciesKey();
    int count;
    ImmutableBytes beyondBounds;

    static {
        // Registration runs during class initialization, before any builder or parse call can
        // reach the default.
        LiteMessage.registerDefaultInstance(EciesKey.class, INSTANCE);
    }

    private EciesKey() {
        super();
        // The bytes start as EMPTY, so a fresh or default message never reports null from
        // getBeyondBounds.
        this.beyondBounds = ImmutableBytes.EMPTY;
    }

    public static EciesKeyBuilder newBuilder() {
        return (EciesKeyBuilder) EciesKey.INSTANCE.createBuilder();
    }

    public static EciesKey create(ImmutableBytes keyValue, ParseRegistry registry) {
        return LiteMessage.parseFrom(EciesKey.INSTANCE,
                keyValue, registry);
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object dispatchMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one: 1 returns byte 1, 2 null, 3 message info, 4 a new empty
        // message, 5 a new builder, 6 the shared default, and any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(EciesKey.INSTANCE, "",
                        objects);
            case 3:
                return new EciesKey();
            case 4:
                return new EciesKeyBuilder(null);
            case 5:
                return EciesKey.INSTANCE;
        }
        return null;
    }

    static EciesKey getDefaultInstance() {
        return EciesKey.INSTANCE;
    }

    static void access$3600(EciesKey key, int value) {
        key.count = 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final ImmutableBytes getBeyondBounds() {
        return this.beyondBounds;
    }
}
