package app.flow4;

public final class ArtistViewBuilder extends com.google.protobuf.w_2 {
    public ArtistViewBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
