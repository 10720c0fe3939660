/*
 * Three-step open state of a take, with a cached entry list built from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum OpenState {
    UNOPENED,
    OPENING,
    OPENED;

    private static final kotlin.enums.EnumEntries<OpenState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<OpenState> getEntries() {
        return $ENTRIES;
    }
}
