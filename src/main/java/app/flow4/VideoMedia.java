package app.flow4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VideoMedia extends com.google.protobuf.GeneratedMessageLite<VideoMedia, VideoMediaBuilder> {
    private static final VideoMedia DEFAULT_INSTANCE;
    public static final int ORIGINALDURATION_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<VideoMedia> PARSER = null;
    public static final int RATIO_FIELD_NUMBER = 2;
    public static final int URL360P_FIELD_NUMBER = 5;
    public static final int URL720P_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 3;
    private long originalDuration_;
    private double ratio_;
    private String url_ = "";
    private String uuid_ = "";
    private String url360P_ = "";
    private String url720P_ = "";

    static {
        VideoMedia videoMedia = new VideoMedia();
        DEFAULT_INSTANCE = videoMedia;
        registerDefaultInstance(VideoMedia.class, videoMedia);
    }

    public final String getUrl() {
        return this.url_;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final String getUuid() {
        return this.uuid_;
    }

    public final long getOriginalDuration() {
        return this.originalDuration_;
    }

    public final String getUrl360P() {
        return this.url360P_;
    }

    public final String getUrl720P() {
        return this.url720P_;
    }

    public static void setUrl(VideoMedia videoMedia, String result) {
        videoMedia.getClass();
        result.getClass();
        videoMedia.url_ = result;
    }

    public static void setRatio(VideoMedia videoMedia, double result) {
        videoMedia.ratio_ = result;
    }

    public static void setUuid(VideoMedia videoMedia, String result) {
        videoMedia.getClass();
        result.getClass();
        videoMedia.uuid_ = result;
    }

    public static void setOriginalDuration(VideoMedia videoMedia, long result) {
        videoMedia.originalDuration_ = result;
    }

    public static void setUrl360P(VideoMedia videoMedia, String value) {
        videoMedia.getClass();
        videoMedia.url360P_ = value;
    }

    public static void setUrl720P(VideoMedia videoMedia, String value) {
        videoMedia.getClass();
        videoMedia.url720P_ = value;
    }

    public static VideoMedia getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoMediaBuilder newBuilder() {
        return (VideoMediaBuilder) DEFAULT_INSTANCE.createBuilder();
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
            case 3: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208", new Object[]{"url_", "ratio_", "uuid_", "originalDuration_", "url360P_", "url720P_"});
            case 4: return new VideoMedia();
            case 5: return new VideoMediaBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                com.google.protobuf.Parser<VideoMedia> parser = PARSER;
                if(parser != null)
                    return parser;
                else {
                    synchronized(VideoMedia.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VideoMedia>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
