package app.flow4;

public final class LockScreenSettings extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.d1_2 PARSER = null;
    public static final int SELECTEDCOLLECTBOOKID_FIELD_NUMBER = 2;
    public static final int USELOCKSCREEN_FIELD_NUMBER = 1;
    private static final LockScreenSettings DEFAULT_INSTANCE = new LockScreenSettings();
    private long selectedVeltaRexId_;
    private boolean useLockScreen_;

    // Registers the default instance with the protobuf runtime.
    static {
        com.google.protobuf.y_2.x(LockScreenSettings.class, DEFAULT_INSTANCE);
    }

    public static LockScreenSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LockScreenSettingsBuilder newBuilder() {
        return (LockScreenSettingsBuilder) DEFAULT_INSTANCE.m();
    }

    public static LockScreenSettings parseFrom(byte[] bytes) {
        return (LockScreenSettings) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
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
    public final Object n(int i) {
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
                return new com.google.protobuf.h1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LockScreenSettings();
            case 4:
                return new LockScreenSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LockScreenSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
