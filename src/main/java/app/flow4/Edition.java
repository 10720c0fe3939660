package app.flow4;

import java.util.ArrayList;

public final class Edition extends com.google.protobuf.y_2 {
    public static final int EDITIONIMAGES_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.d1_2 PARSER = null;
    private static final Edition DEFAULT_INSTANCE = new Edition();
    private long id_;
    private com.google.protobuf.e0_2 editionImages_ = com.google.protobuf.g1_2.y;

    // Registers the default instance with the protobuf runtime.
    static {
        com.google.protobuf.y_2.x(Edition.class, DEFAULT_INSTANCE);
    }

    public static void setId(Edition edition, long id) {
        edition.id_ = id;
    }

    public static Edition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EditionBuilder newBuilder() {
        return (EditionBuilder) DEFAULT_INSTANCE.m();
    }

    public static void addAllEditionImages(Edition edition, ArrayList list) {
        com.google.protobuf.e0_2 editionImages = edition.editionImages_;
        // A list that is no longer mutable is copied before adding.
        if (!((com.google.protobuf.c_2) editionImages).e) {
            edition.editionImages_ = com.google.protobuf.y_2.u(editionImages);
        }
        com.google.protobuf.b_2.e(list, edition.editionImages_);
    }

    public final com.google.protobuf.e0_2 getEditionImages() {
        return editionImages_;
    }

    public final long getId() {
        return id_;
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
                Object[] objects = {"", "editionImages_", EditionImage.class};
                return new com.google.protobuf.h1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Edition();
            case 4:
                return new EditionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Edition.class) {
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
