package app.flow4;

public final class ArtistViewRequest extends com.google.protobuf.GeneratedMessageLite<ArtistViewRequest, ArtistViewBuilder> {
    public static final int ARTISTID_FIELD_NUMBER = 1;
    public static final int ARTISTMEMBERID_FIELD_NUMBER = 2;
    private static final ArtistViewRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ArtistViewRequest> PARSER;
    public static final int SORTORDER_FIELD_NUMBER = 3;
    public static final int VIEWTYPE_FIELD_NUMBER = 4;
    private long artistId_;
    private long artistMemberId_;
    private int sortOrder_;
    private int viewType_;

    static {
        ArtistViewRequest artistViewRequest = new ArtistViewRequest();
        DEFAULT_INSTANCE = artistViewRequest;
        registerDefaultInstance(ArtistViewRequest.class, artistViewRequest);
    }

    public static void setArtistMemberId(ArtistViewRequest artistViewRequest, long artistMemberId) {
        artistViewRequest.artistMemberId_ = artistMemberId;
    }

    public static void setSortOrder(ArtistViewRequest artistViewRequest, int sortOrder) {
        artistViewRequest.sortOrder_ = sortOrder;
    }

    public static void setViewType(ArtistViewRequest artistViewRequest, int viewType) {
        artistViewRequest.viewType_ = viewType;
    }

    public static void setArtistId(ArtistViewRequest artistViewRequest, long artistId) {
        artistViewRequest.artistId_ = artistId;
    }

    public static ArtistViewRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArtistViewBuilder newBuilder() {
        return (ArtistViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArtistViewRequest parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final long getArtistId() {
        return this.artistId_;
    }

    public final long getArtistMemberId() {
        return this.artistMemberId_;
    }

    public final int getSortOrder() {
        return this.sortOrder_;
    }

    public final int getViewType() {
        return this.viewType_;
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
                Object[] fields = {"artistId_", "artistMemberId_", "sortOrder_", "viewType_"};
                ArtistViewRequest artistViewRequest = DEFAULT_INSTANCE;
                return newMessageInfo(artistViewRequest, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0004", fields);
            }
            case 3:
                return new ArtistViewRequest();
            case 4:
                return new ArtistViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<ArtistViewRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ArtistViewRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ArtistViewRequest>(DEFAULT_INSTANCE);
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
