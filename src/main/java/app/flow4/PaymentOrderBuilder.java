package app.flow4;

public final class PaymentOrderBuilder extends com.google.protobuf.w_2 {
    public PaymentOrderBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
