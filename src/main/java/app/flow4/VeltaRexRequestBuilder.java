package app.flow4;

public final class VeltaRexRequestBuilder extends com.google.protobuf.w_2 {
    public VeltaRexRequestBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
