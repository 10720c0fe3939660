package app.flow4;

public final class NightSilentSettings extends com.google.protobuf.GeneratedMessageLite<NightSilentSettings, NightSilentBuilder> {
    private static final NightSilentSettings DEFAULT_INSTANCE;
    public static final int NIGHTSILENT_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<NightSilentSettings> PARSER;
    private boolean nightSilent_;

    static {
        NightSilentSettings nightSilentSettings = new NightSilentSettings();
        DEFAULT_INSTANCE = nightSilentSettings;
        registerDefaultInstance(NightSilentSettings.class, nightSilentSettings);
    }

    public static void setNightSilent(NightSilentSettings nightSilentSettings, boolean nightSilent) {
        nightSilentSettings.nightSilent_ = nightSilent;
    }

    public static NightSilentBuilder newBuilder() {
        return (NightSilentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NightSilentSettings parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final boolean getNightSilent() {
        return this.nightSilent_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"nightSilent_"};
                NightSilentSettings nightSilentSettings = DEFAULT_INSTANCE;
                return newMessageInfo(nightSilentSettings, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
            }
            case 3:
                return new NightSilentSettings();
            case 4:
                return new NightSilentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<NightSilentSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (NightSilentSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NightSilentSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
