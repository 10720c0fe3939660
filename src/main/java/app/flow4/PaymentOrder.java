package app.flow4;

public final class PaymentOrder extends com.google.protobuf.GeneratedMessageLite<PaymentOrder, PaymentOrderBuilder> {
    public static final int INAPPORDERID_FIELD_NUMBER = 4;
    public static final int INAPPPRODUCTID_FIELD_NUMBER = 2;
    public static final int INAPPPURCHASETOKEN_FIELD_NUMBER = 3;
    public static final int MONAMOUNT_FIELD_NUMBER = 8;
    public static final int ORDERTRACEID_FIELD_NUMBER = 6;
    public static final int ORDERUUID_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<PaymentOrder> PARSER = null;
    public static final int PAYMENTAMOUNT_FIELD_NUMBER = 9;
    public static final int PAYMENTMETHODID_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final PaymentOrder DEFAULT_INSTANCE = new PaymentOrder();
    private double monAmount_;
    private double paymentAmount_;
    private long paymentMethodId_;
    private int status_;
    private String inAppProductId_ = "";
    private String inAppPurchaseToken_ = "";
    private String inAppOrderId_ = "";
    private String orderUuid_ = "";
    private String orderTraceId_ = "";

    // Registers the default instance with the protobuf runtime.
    static {
        registerDefaultInstance(PaymentOrder.class, DEFAULT_INSTANCE);
    }

    public static void setOrderUuid(PaymentOrder paymentOrder, String orderUuid) {
        orderUuid.getClass();
        paymentOrder.orderUuid_ = orderUuid;
    }

    public static void setOrderTraceId(PaymentOrder paymentOrder, String orderTraceId) {
        orderTraceId.getClass();
        paymentOrder.orderTraceId_ = orderTraceId;
    }

    public static void setPaymentMethodId(PaymentOrder paymentOrder, long paymentMethodId) {
        paymentOrder.paymentMethodId_ = paymentMethodId;
    }

    public static void setStatus(PaymentOrder paymentOrder, PaymentStatus paymentStatus) {
        paymentOrder.status_ = paymentStatus.getNumber();
    }

    public static void setPaymentAmount(PaymentOrder paymentOrder, double paymentAmount) {
        paymentOrder.paymentAmount_ = paymentAmount;
    }

    public static void setInAppProductId(PaymentOrder paymentOrder, String inAppProductId) {
        inAppProductId.getClass();
        paymentOrder.inAppProductId_ = inAppProductId;
    }

    public static void setInAppPurchaseToken(PaymentOrder paymentOrder, String inAppPurchaseToken) {
        paymentOrder.inAppPurchaseToken_ = inAppPurchaseToken;
    }

    public static PaymentOrderBuilder newBuilder() {
        return (PaymentOrderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setInAppOrderId(PaymentOrder paymentOrder, String inAppOrderId) {
        paymentOrder.inAppOrderId_ = inAppOrderId;
    }

    public final String getInAppOrderId() {
        return inAppOrderId_;
    }

    public final String getInAppProductId() {
        return inAppProductId_;
    }

    public final String getInAppPurchaseToken() {
        return inAppPurchaseToken_;
    }

    public final String getOrderTraceId() {
        return orderTraceId_;
    }

    public final String getOrderUuid() {
        return orderUuid_;
    }

    public final double getPaymentAmount() {
        return paymentAmount_;
    }

    public final long getPaymentMethodId() {
        return paymentMethodId_;
    }

    public final PaymentStatus getStatus() {
        PaymentStatus paymentStatus = PaymentStatus.forNumber(status_);
        return paymentStatus == null ? PaymentStatus.UNRECOGNIZED : paymentStatus;
    }

    // Answers the protobuf runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw new NullPointerException();
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"status_", "inAppProductId_", "inAppPurchaseToken_", "inAppOrderId_", "orderUuid_", "orderTraceId_", "paymentMethodId_", "monAmount_", "paymentAmount_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0000\t\u0000", objects);
            case 3:
                return new PaymentOrder();
            case 4:
                return new PaymentOrderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<PaymentOrder> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentOrder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PaymentOrder>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
