/*
 * Action buttons a ClickActionTabEvent can report; that event sends the constant's name
 * lowercased, so renaming a constant changes the logged value.
 */
package analytics.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionButtonType {
    COLLECTION_BOOK,
    BRIREBEX,
    CERTI_PIC,
    REGISTER_PHOTO_CARD,
    ADD_ALARM,
    CLOSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
