/*
 * Enum of sign-in and sign-out actions, with an entry list built once from values().
 */
package app.media.model;
import kotlin.enums.EnumEntriesKt;


public enum SignAction {
    SIGN_IN,
    SIGN_OUT;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
