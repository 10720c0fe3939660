package app.flow4;

public final class LockScreenSettings extends com.google.protobuf.GeneratedMessageLite<LockScreenSettings, LockScreenSettingsBuilder> {
    private static volatile com.google.protobuf.Parser<LockScreenSettings> PARSER = null;
    public static final int SELECTEDCOLLECTBOOKID_FIELD_NUMBER = 2;
    public static final int USELOCKSCREEN_FIELD_NUMBER = 1;
    private static final LockScreenSettings DEFAULT_INSTANCE = new LockScreenSettings();
    private long selectedVeltaRexId_;
    private boolean useLockScreen_;

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(LockScreenSettings.class, DEFAULT_INSTANCE);
    }

    public static LockScreenSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LockScreenSettingsBuilder newBuilder() {
        return (LockScreenSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LockScreenSettings parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static void clearSelectedVeltaRexId(LockScreenSettings lockScreenSettings) {
        lockScreenSettings.selectedVeltaRexId_ = -1;
    }

    public final long getSelectedVeltaRexId() {
        return selectedVeltaRexId_;
    }

    public final boolean getUseLockScreen() {
        return useLockScreen_;
    }

    // Answers the protobuf runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw new NullPointerException();
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"useLockScreen_", "selectedVeltaRexId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002", objects);
            case 3:
                return new LockScreenSettings();
            case 4:
                return new LockScreenSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<LockScreenSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (LockScreenSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LockScreenSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
