/*
 * Two target kinds with no extra data; getEntries returns a list that is built once from values().
 */
package analytics.event;

public enum EtiquetteShotTarget {
    ETIQUETTE_SHOT,
    TOP_LOADER;
    
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
