/*
 * Kinds of target an event can point at. Each constant carries the lowercase string that is sent
 * for it: getValue returns that string, not the constant name, so PHOTO_CARD gives "photocard".
 */
package analytics.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TargetType {
    /**
     * フォトカード
     */
    PHOTO_CARD("photocard"),

    /**
     * テイク
     */
    TAKE("take");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    TargetType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
