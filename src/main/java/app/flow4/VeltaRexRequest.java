package app.flow4;

public final class VeltaRexRequest extends com.google.protobuf.GeneratedMessageLite<VeltaRexRequest, VeltaRexRequestBuilder> {
    public static final int COLLECTBOOKID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<VeltaRexRequest> PARSER = null;
    private static final VeltaRexRequest DEFAULT_INSTANCE = new VeltaRexRequest();
    private long veltaRexId_;

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(VeltaRexRequest.class, DEFAULT_INSTANCE);
    }

    public static VeltaRexRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeltaRexRequestBuilder newBuilder() {
        return (VeltaRexRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VeltaRexRequest parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static void setVeltaRexId(VeltaRexRequest veltaRexRequest, long veltaRexId) {
        veltaRexRequest.veltaRexId_ = veltaRexId;
    }

    public final long getVeltaRexId() {
        return veltaRexId_;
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
                Object[] objects = {"veltaRexId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
            case 3:
                return new VeltaRexRequest();
            case 4:
                return new VeltaRexRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<VeltaRexRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VeltaRexRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VeltaRexRequest>(DEFAULT_INSTANCE);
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
