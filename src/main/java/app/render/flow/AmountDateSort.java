/*
 * Two sort orders, by amount or by date, implementing Response, with cached entries from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum AmountDateSort implements Response {
    WITH_AMOUNT_DESC,
    WITH_DATE_DESC;

    private static final kotlin.enums.EnumEntries<AmountDateSort> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AmountDateSort> getEntries() {
        return $ENTRIES;
    }
}
