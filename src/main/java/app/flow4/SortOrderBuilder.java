package app.flow4;

public final class SortOrderBuilder extends com.google.protobuf.w_2 {
    public SortOrderBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
