package app.flow4;

public final class EditionImageBuilder extends com.google.protobuf.w_2 {
    public EditionImageBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
