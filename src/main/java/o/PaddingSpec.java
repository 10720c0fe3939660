/*
 * Message type holding a size and a padding, backed by one shared default instance that the static
 * block creates and registers with LiteMessage. Builders come from that instance via
 * createBuilder, parsing goes through LiteMessage.parse, and dynamicMethod answers numbered
 * requests from the base class.
 */
package o;

public final class PaddingSpec extends LiteMessage<PaddingSpec, PaddingSpecBuilder> {
    private static final PaddingSpec DEFAULT_INSTANCE;
    int size_;
    Padding padding_;

    public static PaddingSpecBuilder createBuilder() {
        return (PaddingSpecBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    // Throws NullPointerException when padding is null.
    static void setPadding(PaddingSpec message, Padding padding) {
        padding.getClass();
        message.padding_ = padding;
    }

    public static PaddingSpec parseFrom(MessageSource source, ParseRegistry registry) {
        return LiteMessage.parse(DEFAULT_INSTANCE, source, registry);
    }

    public final Padding getPadding() {
        Padding padding = this.padding_;
        // An unset padding reads as Padding.getDefaultInstance() rather than null.
        return padding == null ? Padding.getDefaultInstance() : padding;
    }

    public final int getSize() {
        return this.size_;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes map as follows: 1 gives byte 1, 2 gives null, 3 the message info, 4 a new
        // instance, 5 a new builder, 6 the default instance, and any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return messageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PaddingSpec();
            case 4:
                return new PaddingSpecBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PaddingSpec instance = new PaddingSpec();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(PaddingSpec.class, instance);
    }

    public static PaddingSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PaddingSpec defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private PaddingSpec() {
    }
}
