package app.flow4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import java.util.ArrayList;

public final class UnpaidReceipts extends GeneratedMessageLite {
    private static final UnpaidReceipts DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int UNPAIDRECEIPTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList unpaidReceipts_ = ProtobufArrayList.EMPTY_LIST;

    static {
        UnpaidReceipts unpaidReceipts = new UnpaidReceipts();
        DEFAULT_INSTANCE = unpaidReceipts;
        GeneratedMessageLite.registerDefaultInstance(UnpaidReceipts.class, unpaidReceipts);
    }

    public final Internal.ProtobufList getUnpaidReceiptsList() {
        return this.unpaidReceipts_;
    }

    public static UnpaidReceipts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VeltaRexListBuilder newBuilder() {
        return (VeltaRexListBuilder) DEFAULT_INSTANCE.m();
    }

    public static UnpaidReceipts parseFrom(byte[] data) {
        return (UnpaidReceipts) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object n(int method) {
        switch(method)
        {
            case 0: throw null;
            case 1: return (byte)1;
            case 2: return null;
            case 3: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"unpaidReceipts_", PaymentOrder.class});
            case 4: return new UnpaidReceipts();
            case 5: return new VeltaRexListBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if(parser != null)
                    return parser;
                else
                {
                    synchronized(UnpaidReceipts.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: throw new UnsupportedOperationException();
        }
    }

    public static void addAllUnpaidReceipts(UnpaidReceipts unpaidReceipts, ArrayList values) {
        if (!((AbstractProtobufList) unpaidReceipts.unpaidReceipts_).isMutable) {
            unpaidReceipts.unpaidReceipts_ = GeneratedMessageLite.mutableCopy(unpaidReceipts.unpaidReceipts_);
        }
        AbstractMessageLite.addAll(values, unpaidReceipts.unpaidReceipts_);
    }

    public static void clearUnpaidReceipts(UnpaidReceipts unpaidReceipts) {
        unpaidReceipts.getClass();
        unpaidReceipts.unpaidReceipts_ = ProtobufArrayList.EMPTY_LIST;
    }
}
