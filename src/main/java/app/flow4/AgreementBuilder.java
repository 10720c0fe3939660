package app.flow4;

public final class AgreementBuilder extends com.google.protobuf.w_2 {
    public AgreementBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
