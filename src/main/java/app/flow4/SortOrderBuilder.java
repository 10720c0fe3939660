/*
 * Builds a SortOrderSetting holding one int. The setter writes it after copyOnWrite with no range
 * check, so any int is kept.
 */
package app.flow4;

public final class SortOrderBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SortOrderSetting, SortOrderBuilder> {
    public SortOrderBuilder(SortOrderSetting message) {
        super(message);
    }

    public final SortOrderBuilder setSortOrderEnumOrdinal(int value) {
        copyOnWrite();
        SortOrderSetting.setSortOrderEnumOrdinal(this.instance, value);
        return this;
    }
}
