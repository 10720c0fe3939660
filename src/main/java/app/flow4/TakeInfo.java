package app.flow4;

public final class TakeInfo extends com.google.protobuf.y_2 {
    private static final TakeInfo DEFAULT_INSTANCE;
    public static final int EDITIONID_FIELD_NUMBER = 1;
    public static final int ISHORIZONTALTAKE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.d1_2 PARSER;
    public static final int TAKETHUMBNAILURL_FIELD_NUMBER = 2;
    private long editionId_;
    private boolean isHorizontalTake_;
    private String takeThumbnailUrl_ = "";

    static {
        TakeInfo takeInfo = new TakeInfo();
        DEFAULT_INSTANCE = takeInfo;
        com.google.protobuf.y_2.x(TakeInfo.class, takeInfo);
    }

    public static void setTakeThumbnailUrl(TakeInfo takeInfo, String takeThumbnailUrl) {
        takeThumbnailUrl.getClass();
        takeInfo.takeThumbnailUrl_ = takeThumbnailUrl;
    }

    public static void setIsHorizontalTake(TakeInfo takeInfo, boolean isHorizontalTake) {
        takeInfo.isHorizontalTake_ = isHorizontalTake;
    }

    public static void setEditionId(TakeInfo takeInfo, long editionId) {
        takeInfo.editionId_ = editionId;
    }

    public static TakeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TakeInfoBuilder newBuilder() {
        return (TakeInfoBuilder) DEFAULT_INSTANCE.m();
    }

    public static TakeInfo parseFrom(byte[] bytes) {
        return (TakeInfo) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
    }

    public final long getEditionId() {
        return this.editionId_;
    }

    public final boolean getIsHorizontalTake() {
        return this.isHorizontalTake_;
    }

    public final String getTakeThumbnailUrl() {
        return this.takeThumbnailUrl_;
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
                Object[] fields = {"editionId_", "takeThumbnailUrl_", "isHorizontalTake_"};
                TakeInfo takeInfo = DEFAULT_INSTANCE;
                return new com.google.protobuf.h1_2(takeInfo, "", fields);
            }
            case 3:
                return new TakeInfo();
            case 4:
                return new TakeInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TakeInfo.class) {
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
