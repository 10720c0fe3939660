package app.flow4;

public final class TakeInfo extends com.google.protobuf.GeneratedMessageLite<TakeInfo, TakeInfoBuilder> {
    private static final TakeInfo DEFAULT_INSTANCE;
    public static final int EDITIONID_FIELD_NUMBER = 1;
    public static final int ISHORIZONTALTAKE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<TakeInfo> PARSER;
    public static final int TAKETHUMBNAILURL_FIELD_NUMBER = 2;
    private long editionId_;
    private boolean isHorizontalTake_;
    private String takeThumbnailUrl_ = "";

    static {
        TakeInfo takeInfo = new TakeInfo();
        DEFAULT_INSTANCE = takeInfo;
        registerDefaultInstance(TakeInfo.class, takeInfo);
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
        return (TakeInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TakeInfo parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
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
                Object[] fields = {"editionId_", "takeThumbnailUrl_", "isHorizontalTake_"};
                TakeInfo takeInfo = DEFAULT_INSTANCE;
                return newMessageInfo(takeInfo, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0007", fields);
            }
            case 3:
                return new TakeInfo();
            case 4:
                return new TakeInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<TakeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TakeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TakeInfo>(DEFAULT_INSTANCE);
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
