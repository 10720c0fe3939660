/*
 * Two target kinds with no extra data; getEntries returns a list that is built once from values().
 */
package analytics.event;

public enum EtiquetteShotTarget {
    ETIQUETTE_SHOT,
    TOP_LOADER;
    
    private static final enums.EnumEntryList entries = app.marketplace.compose.SharedHelpersKt.entriesOf(values());

    public static enums.EnumEntryList getEntries() {
        return entries;
    }
}
