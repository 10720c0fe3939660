/*
 * The two clip lengths, SHORT and LONG; getEntries returns their list, built once from values().
 */
package app.navigation4;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum ClipLength {
    SHORT,
    LONG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
