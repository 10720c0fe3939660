package app.flow4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;


public final class Take extends com.google.protobuf.GeneratedMessageLite<Take, TakeBuilder> {
    public static final int ARTISTID_FIELD_NUMBER = 8;
    public static final int ARTISTNAME_FIELD_NUMBER = 9;
    public static final int CARDBACKIMAGEURL_FIELD_NUMBER = 4;
    private static final Take DEFAULT_INSTANCE;
    public static final int EDITIONID_FIELD_NUMBER = 1;
    public static final int ISHORIZONTALTAKE_FIELD_NUMBER = 6;
    public static final int MEMBERID_FIELD_NUMBER = 10;
    public static final int MEMBERNAME_FIELD_NUMBER = 11;
    public static final int PALETTE_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<Take> PARSER = null;
    public static final int TAKEID_FIELD_NUMBER = 2;
    public static final int TAKETHUMBNAILURL_FIELD_NUMBER = 3;
    public static final int VIDEOMEDIA_FIELD_NUMBER = 5;
    private long artistId_;
    private String artistName_ = "";
    private int bitField0_;
    private String cardBackImageUrl_ = "";
    private long editionId_;
    private boolean isHorizontalTake_;
    private long memberId_;
    private String memberName_ = "";
    private Internal.IntList palette_ = emptyIntList();
    private int paletteMemoizedSerializedSize = -1;
    private long takeId_;
    private String takeThumbnailUrl_ = "";
    private VideoMedia videoMedia_;

    static {
        Take take = new Take();
        DEFAULT_INSTANCE = take;
        registerDefaultInstance(Take.class, take);
    }

    public static void setVideoMedia(Take take, VideoMedia videoMedia) {
        take.getClass();
        videoMedia.getClass();
        take.videoMedia_ = videoMedia;
        take.bitField0_ |= 1;
    }

    public static void setIsHorizontalTake(Take take, boolean result) {
        take.isHorizontalTake_ = result;
    }

    public static void addAllPalette(Take take, Iterable<? extends Integer> results) {
        if (!take.palette_.isModifiable()) {
            // Replace the immutable list with a mutable copy of larger capacity.
            take.palette_ = mutableCopy(take.palette_);
        }
        addAll(results, take.palette_);
    }

    public static void setArtistId(Take take, long result) {
        take.artistId_ = result;
    }

    public static void setArtistName(Take take, String result) {
        take.getClass();
        result.getClass();
        take.artistName_ = result;
    }

    public static void setMemberId(Take take, long result) {
        take.memberId_ = result;
    }

    public static void setMemberName(Take take, String result) {
        take.getClass();
        result.getClass();
        take.memberName_ = result;
    }

    public final long getEditionId() {
        return this.editionId_;
    }

    public final long getTakeId() {
        return this.takeId_;
    }

    public final String getTakeThumbnailUrl() {
        return this.takeThumbnailUrl_;
    }

    public final String getCardBackImageUrl() {
        return this.cardBackImageUrl_;
    }

    public final VideoMedia getVideoMedia() {
        VideoMedia videoMedia = this.videoMedia_;
        return videoMedia == null ? VideoMedia.getDefaultInstance() : videoMedia;
    }

    public final boolean getIsHorizontalTake() {
        return this.isHorizontalTake_;
    }

    public final java.util.List<Integer> getPaletteList() {
        return this.palette_;
    }

    public final long getArtistId() {
        return this.artistId_;
    }

    public final String getArtistName() {
        return this.artistName_;
    }

    public final long getMemberId() {
        return this.memberId_;
    }

    public final String getMemberName() {
        return this.memberName_;
    }

    public static void setTakeId(Take take, long result) {
        take.takeId_ = result;
    }

    public static void setTakeThumbnailUrl(Take take, String result) {
        take.getClass();
        result.getClass();
        take.takeThumbnailUrl_ = result;
    }

    public static void setCardBackImageUrl(Take take, String result) {
        take.getClass();
        result.getClass();
        take.cardBackImageUrl_ = result;
    }

    public static Take getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TakeBuilder newBuilder() {
        return (TakeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Take parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        switch(method)
        {
            case 0: throw null;
            case 1: return (byte)1;
            case 2: return null;
            case 3: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u1009\u0000\u0006\u0007\u0007\'\b\u0002\t\u0208\n\u0002\u000b\u0208", new Object[]{"bitField0_", "editionId_", "takeId_", "takeThumbnailUrl_", "cardBackImageUrl_", "videoMedia_", "isHorizontalTake_", "palette_", "artistId_", "artistName_", "memberId_", "memberName_"});
            case 4: return new Take();
            case 5: return new TakeBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                com.google.protobuf.Parser<Take> parser = PARSER;
                if(parser != null)
                    return parser;
                else {
                    synchronized(Take.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Take>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: throw new UnsupportedOperationException();
        }
    }

    public static void setEditionId(Take take, long result) {
        take.editionId_ = result;
    }
}
