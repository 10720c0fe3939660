package app.flow4;

public final class NightSilentBuilder extends com.google.protobuf.w_2 {
    public NightSilentBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
