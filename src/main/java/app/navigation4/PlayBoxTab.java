/*
 * Tabs of the play-box route, each with the value PlayBox writes after "?tab=". The empty value of
 * NONE never reaches a path, because PlayBox skips the query for NONE.
 */
package app.navigation4;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum PlayBoxTab {
    NONE(""),
    BrireBex("brirebex"),
    PriraTec("certi-pic"),
    VeltaRex("veltarex");

    private final String queryValue;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    PlayBoxTab(String queryValue) {
        this.queryValue = queryValue;
    }

    public final String getQueryValue() {
        return queryValue;
    }
}
