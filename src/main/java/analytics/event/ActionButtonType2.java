/*
 * Kinds of action button, each carrying the string that is sent in analytics payloads.
 */
package analytics.event;

public enum ActionButtonType2 {
    COLLECTION_BOOK("collection_book"),
    /**
     * The value has no underscore, unlike the constant name, so callers must use getValue, not
     * name().
     */
    TOP_LOADER("brirebex"),
    CERTI_PIC("certi_pic"),
    CLOSE("close");
    
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    private ActionButtonType2(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
