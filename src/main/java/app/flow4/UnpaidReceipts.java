package app.flow4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;


public final class UnpaidReceipts extends com.google.protobuf.GeneratedMessageLite<UnpaidReceipts, VeltaRexListBuilder> {
    private static final UnpaidReceipts DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UnpaidReceipts> PARSER = null;
    public static final int UNPAIDRECEIPTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PaymentOrder> unpaidReceipts_ = emptyProtobufList();

    static {
        UnpaidReceipts unpaidReceipts = new UnpaidReceipts();
        DEFAULT_INSTANCE = unpaidReceipts;
        registerDefaultInstance(UnpaidReceipts.class, unpaidReceipts);
    }

    public final java.util.List<PaymentOrder> getUnpaidReceiptsList() {
        return this.unpaidReceipts_;
    }

    public static UnpaidReceipts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeltaRexListBuilder newBuilder() {
        return (VeltaRexListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UnpaidReceipts parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UnpaidReceipts) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        switch(method)
        {
            case 0: throw null;
            case 1: return (byte)1;
            case 2: return null;
            case 3: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"unpaidReceipts_", PaymentOrder.class});
            case 4: return new UnpaidReceipts();
            case 5: return new VeltaRexListBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                com.google.protobuf.Parser<UnpaidReceipts> parser = PARSER;
                if(parser != null)
                    return parser;
                else
                {
                    synchronized(UnpaidReceipts.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UnpaidReceipts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: throw new UnsupportedOperationException();
        }
    }

    public static void addAllUnpaidReceipts(UnpaidReceipts unpaidReceipts, Iterable<? extends PaymentOrder> values) {
        if (!unpaidReceipts.unpaidReceipts_.isModifiable()) {
            unpaidReceipts.unpaidReceipts_ = mutableCopy(unpaidReceipts.unpaidReceipts_);
        }
        addAll(values, unpaidReceipts.unpaidReceipts_);
    }

    public static void clearUnpaidReceipts(UnpaidReceipts unpaidReceipts) {
        unpaidReceipts.getClass();
        unpaidReceipts.unpaidReceipts_ = emptyProtobufList();
    }
}
