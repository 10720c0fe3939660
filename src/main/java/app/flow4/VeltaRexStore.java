package app.flow4;

import java.util.Collections;
import java.util.Map;

public final class VeltaRexStore extends com.google.protobuf.y_2 {
    public static final int COLLECTBOOKS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.d1_2 PARSER = null;
    public static final int SELECTEDCOLLECTBOOKMAP_FIELD_NUMBER = 1;
    private static final VeltaRexStore DEFAULT_INSTANCE = new VeltaRexStore();
    private com.google.protobuf.t0 collectBooks_ = com.google.protobuf.t0.v;
    private com.google.protobuf.t0 selectedVeltaRexMap_ = com.google.protobuf.t0.v;

    // Registers the default instance with the protobuf runtime.
    static {
        com.google.protobuf.y_2.x(VeltaRexStore.class, DEFAULT_INSTANCE);
    }

    public static com.google.protobuf.t0 mutableCollectBooks(VeltaRexStore veltaRexStore) {
        com.google.protobuf.t0 collectBooks = veltaRexStore.collectBooks_;
        if (!collectBooks.e) {
            veltaRexStore.collectBooks_ = collectBooks.c();
        }
        return veltaRexStore.collectBooks_;
    }

    public static VeltaRexStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeltaRexStoreBuilder newBuilder() {
        return (VeltaRexStoreBuilder) DEFAULT_INSTANCE.m();
    }

    public static VeltaRexStore parseFrom(byte[] bytes) {
        return (VeltaRexStore) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
    }

    public static com.google.protobuf.t0 mutableSelectedVeltaRexMap(VeltaRexStore veltaRexStore) {
        com.google.protobuf.t0 selectedVeltaRexMap = veltaRexStore.selectedVeltaRexMap_;
        if (!selectedVeltaRexMap.e) {
            veltaRexStore.selectedVeltaRexMap_ = selectedVeltaRexMap.c();
        }
        return veltaRexStore.selectedVeltaRexMap_;
    }

    public final Map getCollectBooks() {
        return Collections.unmodifiableMap(collectBooks_);
    }

    public final Map getSelectedVeltaRexMap() {
        return Collections.unmodifiableMap(selectedVeltaRexMap_);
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
                Object[] objects = {"selectedVeltaRexMap_", SelectedVeltaRexMapMetadata.metadata, "collectBooks_", EditionMapMetadata.metadata};
                return new com.google.protobuf.h1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VeltaRexStore();
            case 4:
                return new VeltaRexStoreBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VeltaRexStore.class) {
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
