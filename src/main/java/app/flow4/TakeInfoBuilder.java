package app.flow4;

public final class TakeInfoBuilder extends com.google.protobuf.w_2 {
    public TakeInfoBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
