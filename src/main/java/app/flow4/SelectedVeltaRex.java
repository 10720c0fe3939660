package app.flow4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SelectedVeltaRex extends GeneratedMessageLite {
    private static final SelectedVeltaRex DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SELECTEDCOLLECTBOOKID_FIELD_NUMBER = 1;
    private long selectedVeltaRexId_;

    static {
        SelectedVeltaRex selectedVeltaRex = new SelectedVeltaRex();
        DEFAULT_INSTANCE = selectedVeltaRex;
        GeneratedMessageLite.registerDefaultInstance(SelectedVeltaRex.class, selectedVeltaRex);
    }

    public static SelectedVeltaRexBuilder newBuilder() {
        return (SelectedVeltaRexBuilder) DEFAULT_INSTANCE.m();
    }

    public static SelectedVeltaRex parseFrom(byte[] data) {
        return (SelectedVeltaRex) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object n(int method) {
        switch(method)
        {
            case 0: throw null;
            case 1: return (byte)1;
            case 2: return null;
            case 3: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"selectedVeltaRexId_"});
            case 4: return new SelectedVeltaRex();
            case 5: return new SelectedVeltaRexBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if(parser != null)
                    return parser;
                else
                {
                    synchronized(SelectedVeltaRex.class) {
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

    public static void setSelectedVeltaRexId(SelectedVeltaRex selectedVeltaRex, long value) {
        selectedVeltaRex.selectedVeltaRexId_ = value;
    }

    public final long getSelectedVeltaRexId() {
        return this.selectedVeltaRexId_;
    }
}
