/*
 * Builds, once at class initialization, a shared entries value from all OwnedSort constants
 * through SharedHelpersKt.
 */
package alarm.fentevik.bottomsheet;

import app.marketplace.compose.SharedHelpersKt;
import app.render.flow.OwnedSort;
import b30.b_2;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumTables {

    public static final b_2 entries = EnumEntriesKt.enumEntries(OwnedSort.values());
}
