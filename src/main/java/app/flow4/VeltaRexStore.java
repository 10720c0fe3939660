package app.flow4;

import java.util.Collections;
import java.util.Map;

public final class VeltaRexStore extends com.google.protobuf.GeneratedMessageLite<VeltaRexStore, VeltaRexStoreBuilder> {
    public static final int COLLECTBOOKS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<VeltaRexStore> PARSER = null;
    public static final int SELECTEDCOLLECTBOOKMAP_FIELD_NUMBER = 1;
    private static final VeltaRexStore DEFAULT_INSTANCE = new VeltaRexStore();
    private com.google.protobuf.MapFieldLite<Long, Edition> collectBooks_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Long> selectedVeltaRexMap_ = com.google.protobuf.MapFieldLite.emptyMapField();

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(VeltaRexStore.class, DEFAULT_INSTANCE);
    }

    public static java.util.Map<Long, Edition> mutableCollectBooks(VeltaRexStore veltaRexStore) {
        com.google.protobuf.MapFieldLite<Long, Edition> collectBooks = veltaRexStore.collectBooks_;
        if (!collectBooks.isMutable()) {
            veltaRexStore.collectBooks_ = collectBooks.mutableCopy();
        }
        return veltaRexStore.collectBooks_;
    }

    public static VeltaRexStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeltaRexStoreBuilder newBuilder() {
        return (VeltaRexStoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VeltaRexStore parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static java.util.Map<Integer, Long> mutableSelectedVeltaRexMap(VeltaRexStore veltaRexStore) {
        com.google.protobuf.MapFieldLite<Integer, Long> selectedVeltaRexMap = veltaRexStore.selectedVeltaRexMap_;
        if (!selectedVeltaRexMap.isMutable()) {
            veltaRexStore.selectedVeltaRexMap_ = selectedVeltaRexMap.mutableCopy();
        }
        return veltaRexStore.selectedVeltaRexMap_;
    }

    public final Map<Long, Edition> getCollectBooks() {
        return Collections.unmodifiableMap(collectBooks_);
    }

    public final Map<Integer, Long> getSelectedVeltaRexMap() {
        return Collections.unmodifiableMap(selectedVeltaRexMap_);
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
                Object[] objects = {"selectedVeltaRexMap_", SelectedVeltaRexMapMetadata.metadata, "collectBooks_", EditionMapMetadata.metadata};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u00012\u00022", objects);
            case 3:
                return new VeltaRexStore();
            case 4:
                return new VeltaRexStoreBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<VeltaRexStore> parser = PARSER;
                if (parser == null) {
                    synchronized (VeltaRexStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VeltaRexStore>(DEFAULT_INSTANCE);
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
