package app.flow4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LockScreenSettings2 extends com.google.protobuf.GeneratedMessageLite<LockScreenSettings2, PaymentRecordBuilder> {
    private static final LockScreenSettings2 DEFAULT_INSTANCE;
    public static final int LOCKSCREENTYPE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<LockScreenSettings2> PARSER = null;
    public static final int USELOCKSCREEN_FIELD_NUMBER = 1;
    private int lockScreenType_;
    private boolean useLockScreen_;

    static {
        LockScreenSettings2 lockScreenSettings = new LockScreenSettings2();
        DEFAULT_INSTANCE = lockScreenSettings;
        registerDefaultInstance(LockScreenSettings2.class, lockScreenSettings);
    }

    public final boolean getUseLockScreen() {
        return this.useLockScreen_;
    }

    public static void setUseLockScreen(LockScreenSettings2 lockScreenSettings2, boolean value) {
        lockScreenSettings2.useLockScreen_ = value;
    }

    public final LockScreenSelectionType getLockScreenType() {
        LockScreenSelectionType type;
        switch(this.lockScreenType_)
        {
            case 0: type = LockScreenSelectionType.NONE; break;
            case 1: type = LockScreenSelectionType.WITH_TAKE; break;
            case 2: type = LockScreenSelectionType.COLLECT_BOOK; break;
            case 3: type = LockScreenSelectionType.TOP_LOADER; break;
            default: type = null;
        }

        return type == null ? LockScreenSelectionType.UNRECOGNIZED : type;
    }

    public static void setLockScreenType(LockScreenSettings2 lockScreenSettings2, LockScreenSelectionType result) {
        lockScreenSettings2.getClass();
        lockScreenSettings2.lockScreenType_ = result.getNumber();
    }

    public static LockScreenSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaymentRecordBuilder newBuilder() {
        return (PaymentRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LockScreenSettings2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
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
            case 3: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"useLockScreen_", "lockScreenType_"});
            case 4: return new LockScreenSettings2();
            case 5: return new PaymentRecordBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: {
                com.google.protobuf.Parser<LockScreenSettings2> parser = PARSER;
                if(parser != null)
                    return parser;
                else {
                    synchronized(LockScreenSettings2.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LockScreenSettings2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
