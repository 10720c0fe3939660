/*
 * Lists the two tab kinds, each tied to the lowercase text that getValue returns. $ENTRIES is
 * built once from values() and shared through getEntries.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum TabType2 {
    TAKE_TAB("take_tab"),
    WITH_TAB("with_tab");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private TabType2(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
