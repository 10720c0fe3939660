package app.flow4;

public final class NightSilentSettings extends com.google.protobuf.y_2 {
    private static final NightSilentSettings DEFAULT_INSTANCE;
    public static final int NIGHTSILENT_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.d1_2 PARSER;
    private boolean nightSilent_;

    static {
        NightSilentSettings nightSilentSettings = new NightSilentSettings();
        DEFAULT_INSTANCE = nightSilentSettings;
        com.google.protobuf.y_2.x(NightSilentSettings.class, nightSilentSettings);
    }

    public static void setNightSilent(NightSilentSettings nightSilentSettings, boolean nightSilent) {
        nightSilentSettings.nightSilent_ = nightSilent;
    }

    public static NightSilentBuilder newBuilder() {
        return (NightSilentBuilder) DEFAULT_INSTANCE.m();
    }

    public static NightSilentSettings parseFrom(byte[] bytes) {
        return (NightSilentSettings) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
    }

    public final boolean getNightSilent() {
        return this.nightSilent_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    public final Object n(int i) {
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
                return new com.google.protobuf.h1_2(nightSilentSettings, "", fields);
            }
            case 3:
                return new NightSilentSettings();
            case 4:
                return new NightSilentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NightSilentSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
