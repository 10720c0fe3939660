package app.flow4;

public final class SortOrderSetting extends com.google.protobuf.GeneratedMessageLite<SortOrderSetting, SortOrderBuilder> {
    private static final SortOrderSetting DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SortOrderSetting> PARSER;
    public static final int SORTORDERENUMORDINAL_FIELD_NUMBER = 1;
    private int sortOrderEnumOrdinal_;

    static {
        SortOrderSetting sortOrderSetting = new SortOrderSetting();
        DEFAULT_INSTANCE = sortOrderSetting;
        registerDefaultInstance(SortOrderSetting.class, sortOrderSetting);
    }

    public static void setSortOrderEnumOrdinal(SortOrderSetting sortOrderSetting, int sortOrderEnumOrdinal) {
        sortOrderSetting.sortOrderEnumOrdinal_ = sortOrderEnumOrdinal;
    }

    public static SortOrderBuilder newBuilder() {
        return (SortOrderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SortOrderSetting parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final int getSortOrderEnumOrdinal() {
        return this.sortOrderEnumOrdinal_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"sortOrderEnumOrdinal_"};
                SortOrderSetting sortOrderSetting = DEFAULT_INSTANCE;
                return newMessageInfo(sortOrderSetting, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
            }
            case 3:
                return new SortOrderSetting();
            case 4:
                return new SortOrderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<SortOrderSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (SortOrderSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SortOrderSetting>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
