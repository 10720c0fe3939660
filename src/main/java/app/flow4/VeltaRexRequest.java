package app.flow4;

public final class VeltaRexRequest extends com.google.protobuf.y_2 {
    public static final int COLLECTBOOKID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.d1_2 PARSER = null;
    private static final VeltaRexRequest DEFAULT_INSTANCE = new VeltaRexRequest();
    private long veltaRexId_;

    // Registers the default instance with the protobuf runtime.
    static {
        com.google.protobuf.y_2.x(VeltaRexRequest.class, DEFAULT_INSTANCE);
    }

    public static VeltaRexRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeltaRexRequestBuilder newBuilder() {
        return (VeltaRexRequestBuilder) DEFAULT_INSTANCE.m();
    }

    public static VeltaRexRequest parseFrom(byte[] bytes) {
        return (VeltaRexRequest) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
    }

    public static void setVeltaRexId(VeltaRexRequest veltaRexRequest, long veltaRexId) {
        veltaRexRequest.veltaRexId_ = veltaRexId;
    }

    public final long getVeltaRexId() {
        return veltaRexId_;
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
                Object[] objects = {"veltaRexId_"};
                return new com.google.protobuf.h1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VeltaRexRequest();
            case 4:
                return new VeltaRexRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VeltaRexRequest.class) {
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
