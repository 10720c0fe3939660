package app.flow4;

public final class EditionImage extends com.google.protobuf.GeneratedMessageLite<EditionImage, EditionImageBuilder> {
    public static final int CONTENTTHUMBNAILURL_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<EditionImage> PARSER = null;
    private static final EditionImage DEFAULT_INSTANCE = new EditionImage();
    private String contentThumbnailUrl_ = "";
    private long id_;

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(EditionImage.class, DEFAULT_INSTANCE);
    }

    public static void setContentThumbnailUrl(EditionImage editionImage, String contentThumbnailUrl) {
        contentThumbnailUrl.getClass();
        editionImage.contentThumbnailUrl_ = contentThumbnailUrl;
    }

    public static EditionImageBuilder newBuilder() {
        return (EditionImageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setId(EditionImage editionImage, long id) {
        editionImage.id_ = id;
    }

    public final String getContentThumbnailUrl() {
        return contentThumbnailUrl_;
    }

    public final long getId() {
        return id_;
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
                Object[] objects = {"id_", "contentThumbnailUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", objects);
            case 3:
                return new EditionImage();
            case 4:
                return new EditionImageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<EditionImage> parser = PARSER;
                if (parser == null) {
                    synchronized (EditionImage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EditionImage>(DEFAULT_INSTANCE);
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
