package app.flow4;

public final class ArtistViewRequest extends com.google.protobuf.y_2 {
    public static final int ARTISTID_FIELD_NUMBER = 1;
    public static final int ARTISTMEMBERID_FIELD_NUMBER = 2;
    private static final ArtistViewRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.d1_2 PARSER;
    public static final int SORTORDER_FIELD_NUMBER = 3;
    public static final int VIEWTYPE_FIELD_NUMBER = 4;
    private long artistId_;
    private long artistMemberId_;
    private int sortOrder_;
    private int viewType_;

    static {
        ArtistViewRequest artistViewRequest = new ArtistViewRequest();
        DEFAULT_INSTANCE = artistViewRequest;
        com.google.protobuf.y_2.x(ArtistViewRequest.class, artistViewRequest);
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
        return (ArtistViewBuilder) DEFAULT_INSTANCE.m();
    }

    public static ArtistViewRequest parseFrom(byte[] bytes) {
        return (ArtistViewRequest) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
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
                Object[] fields = {"artistId_", "artistMemberId_", "sortOrder_", "viewType_"};
                ArtistViewRequest artistViewRequest = DEFAULT_INSTANCE;
                return new com.google.protobuf.h1_2(artistViewRequest, "", fields);
            }
            case 3:
                return new ArtistViewRequest();
            case 4:
                return new ArtistViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ArtistViewRequest.class) {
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
