package app.flow4;

public final class PendingStateBuilder extends com.google.protobuf.w_2 {
    public PendingStateBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
