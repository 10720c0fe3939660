package app.flow4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SelectedVeltaRex extends com.google.protobuf.GeneratedMessageLite<SelectedVeltaRex, SelectedVeltaRexBuilder> {
    private static final SelectedVeltaRex DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SelectedVeltaRex> PARSER = null;
    public static final int SELECTEDCOLLECTBOOKID_FIELD_NUMBER = 1;
    private long selectedVeltaRexId_;

    static {
        SelectedVeltaRex selectedVeltaRex = new SelectedVeltaRex();
        DEFAULT_INSTANCE = selectedVeltaRex;
        registerDefaultInstance(SelectedVeltaRex.class, selectedVeltaRex);
    }

    public static SelectedVeltaRexBuilder newBuilder() {
        return (SelectedVeltaRexBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SelectedVeltaRex parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
            case 3: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"selectedVeltaRexId_"});
            case 4: return new SelectedVeltaRex();
            case 5: return new SelectedVeltaRexBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                com.google.protobuf.Parser<SelectedVeltaRex> parser = PARSER;
                if(parser != null)
                    return parser;
                else
                {
                    synchronized(SelectedVeltaRex.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SelectedVeltaRex>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: throw new UnsupportedOperationException();
        }
    }

    public static void setSelectedVeltaRexId(SelectedVeltaRex selectedVeltaRex, long value) {
        selectedVeltaRex.selectedVeltaRexId_ = value;
    }

    public final long getSelectedVeltaRexId() {
        return this.selectedVeltaRexId_;
    }
}
