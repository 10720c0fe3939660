package app.flow4;

public final class SortOrderSetting extends com.google.protobuf.y_2 {
    private static final SortOrderSetting DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.d1_2 PARSER;
    public static final int SORTORDERENUMORDINAL_FIELD_NUMBER = 1;
    private int sortOrderEnumOrdinal_;

    static {
        SortOrderSetting sortOrderSetting = new SortOrderSetting();
        DEFAULT_INSTANCE = sortOrderSetting;
        com.google.protobuf.y_2.x(SortOrderSetting.class, sortOrderSetting);
    }

    public static void setSortOrderEnumOrdinal(SortOrderSetting sortOrderSetting, int sortOrderEnumOrdinal) {
        sortOrderSetting.sortOrderEnumOrdinal_ = sortOrderEnumOrdinal;
    }

    public static SortOrderBuilder newBuilder() {
        return (SortOrderBuilder) DEFAULT_INSTANCE.m();
    }

    public static SortOrderSetting parseFrom(byte[] bytes) {
        return (SortOrderSetting) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
    }

    public final int getSortOrderEnumOrdinal() {
        return this.sortOrderEnumOrdinal_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    public final Object n(int i) {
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
                return new com.google.protobuf.h1_2(sortOrderSetting, "", fields);
            }
            case 3:
                return new SortOrderSetting();
            case 4:
                return new SortOrderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SortOrderSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
