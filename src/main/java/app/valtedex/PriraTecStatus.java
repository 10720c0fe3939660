/*
 * Visibility states of a PriraTec, with UNKNOWN used by PriraTec.EMPTY and as the serializer's
 * fallback. Entries are cached, and the serializer is reached through the Companion.
 */
package app.valtedex;

import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecStatus {
    EXPOSED,
    HIDDEN,
    DELETED,
    UNKNOWN;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultStateSupplier.INSTANCE);

    public static final PriraTecStatusCompanion Companion = new PriraTecStatusCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
