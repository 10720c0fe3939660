package app.flow4;

public final class PaymentRecordBuilder extends com.google.protobuf.w_2 {
    public PaymentRecordBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
