package app.flow4;


public final class Edition extends com.google.protobuf.GeneratedMessageLite<Edition, EditionBuilder> {
    public static final int EDITIONIMAGES_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<Edition> PARSER = null;
    private static final Edition DEFAULT_INSTANCE = new Edition();
    private long id_;
    private com.google.protobuf.Internal.ProtobufList<EditionImage> editionImages_ = emptyProtobufList();

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(Edition.class, DEFAULT_INSTANCE);
    }

    public static void setId(Edition edition, long id) {
        edition.id_ = id;
    }

    public static Edition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EditionBuilder newBuilder() {
        return (EditionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllEditionImages(Edition edition, Iterable<? extends EditionImage> list) {
        com.google.protobuf.Internal.ProtobufList<EditionImage> editionImages = edition.editionImages_;
        // A list that is no longer mutable is copied before adding.
        if (!editionImages.isModifiable()) {
            edition.editionImages_ = mutableCopy(editionImages);
        }
        addAll(list, edition.editionImages_);
    }

    public final java.util.List<EditionImage> getEditionImagesList() {
        return editionImages_;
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
                Object[] objects = {"id_", "editionImages_", EditionImage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u001b", objects);
            case 3:
                return new Edition();
            case 4:
                return new EditionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Edition> parser = PARSER;
                if (parser == null) {
                    synchronized (Edition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Edition>(DEFAULT_INSTANCE);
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
