/*
 * Builds, once at class initialization, a shared entries value from all OwnedSort constants
 * through EnumEntriesKt.
 */
package alarm.fentevik.bottomsheet;

import app.render.flow.OwnedSort;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumTables {

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(OwnedSort.values());
}
