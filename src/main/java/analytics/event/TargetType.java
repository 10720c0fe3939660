/*
 * Kinds of target an event can point at. Each constant carries the lowercase string that is sent
 * for it: getValue returns that string, not the constant name, so PHOTO_CARD gives "photocard".
 */
package analytics.event;

import entries.ActionHolder;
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

    private static final ActionHolder $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    TargetType(String value) {
        this.value = value;
    }

    public static ActionHolder getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
