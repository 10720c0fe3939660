package app.flow4;

public final class PendingRecordBuilder extends com.google.protobuf.w_2 {
    public PendingRecordBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
