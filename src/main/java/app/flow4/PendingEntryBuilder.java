package app.flow4;

public final class PendingEntryBuilder extends com.google.protobuf.w_2 {
    public PendingEntryBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
