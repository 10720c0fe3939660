package app.flow4;

public final class VeltaRexListBuilder extends com.google.protobuf.w_2 {
    public VeltaRexListBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
