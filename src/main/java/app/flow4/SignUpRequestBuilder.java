package app.flow4;

public final class SignUpRequestBuilder extends com.google.protobuf.w_2 {
    public SignUpRequestBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
