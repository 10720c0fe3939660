/*
 * Defines two call-to-action kinds, FUNCTION and AD. Their entry list is built once when the class
 * loads and then shared.
 */
package app.bottomsheet;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum CtaType {
    FUNCTION, AD;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(CtaType.values());
    }

    public static EnumEntries getEntries() {
        return CtaType.entries;
    }
}
