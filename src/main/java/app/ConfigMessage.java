/*
 * Defines a lite message with an alignment submessage, a flags int, and two enums stored as raw
 * numbers (block and height). One default instance is built and registered when the class loads,
 * and builders come from it. Static setters write fields directly. Getters map the raw numbers
 * back to enum constants, using UNRECOGNIZED for numbers with no match, and return a default
 * alignment when none is set.
 */
package app;

public final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigMessageBuilder> {
    static final ConfigMessage DEFAULT_INSTANCE;
    Alignment alignment;
    int blockValue;
    int flags;
    int heightValue;

    private ConfigMessage() {
    }

    public static ConfigMessageBuilder newBuilder() {
        // Builders start from the registered default instance, which the static block has already
        // created.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setBlock(ConfigMessage message, Block block) {
        // Only the enum's number is stored; getBlock maps it back to a constant.
        message.blockValue = block.getNumber();
    }

    static void setAlignment(ConfigMessage message, Alignment alignment) {
        // rejects null
        alignment.getClass();
        message.alignment = alignment;
    }

    static void setHeight(ConfigMessage message, Height height) {
        message.heightValue = height.getNumber();
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registration lets the base class look up this default instance by class.
        registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public final Alignment getAlignment() {
        Alignment alignment = this.alignment;
        // Never returns null: an unset alignment yields the shared default, so use hasAlignment to
        // tell the two cases apart.
        return alignment == null ? Alignment.getDefaultInstance() : alignment;
    }

    public final Height getHeight() {
        Height fromNumber = Height.forNumber(this.heightValue);
        // For example, a stored number that forNumber does not know gives UNRECOGNIZED rather than
        // null.
        return fromNumber == null ? Height.UNRECOGNIZED : fromNumber;
    }

    public final Block getBlock() {
        Block forNumber = Block.forNumber(this.blockValue);
        return forNumber == null ? Block.UNRECOGNIZED : forNumber;
    }

    @Override // app.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one. Code 1 returns byte 1, code 2 returns null, code
        // 3 returns message info, code 4 a new message, code 5 a builder and code 6 the default
        // instance. Any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                String str = "";
                objArr[0] = str;
                objArr[1] = str;
                objArr[2] = str;
                objArr[3] = str;
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final boolean hasAlignment() {
        return this.alignment != null;
    }
}
