package app.navigation4;

import app.entries.EnumEntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum PlayBoxTab {
    NONE(""),
    BrireBex("brirebex"),
    PriraTec("certi-pic"),
    VeltaRex("veltarex");

    private final String queryValue;
    private static final EnumEntryList entries = SharedHelpersKt.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    PlayBoxTab(String queryValue) {
        this.queryValue = queryValue;
    }

    public final String getQueryValue() {
        return queryValue;
    }
}
