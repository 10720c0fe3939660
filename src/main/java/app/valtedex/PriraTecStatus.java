/*
 * Visibility states of a PriraTec, with UNKNOWN used by PriraTec.EMPTY and as the serializer's
 * fallback. Entries are cached, and the serializer is reached through the Companion.
 */
package app.valtedex;

import app.core.CommonUtilsKt2;
import b30.a;
import x20.g_2;
import x20.h_2;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecStatus {
    EXPOSED,
    HIDDEN,
    DELETED,
    UNKNOWN;
    private static final a ENTRIES = EnumEntriesKt.enumEntries(values());
    static final g_2 cachedSerializerDelegate = CommonUtilsKt2.createLazy(h_2.PUBLICATION, DefaultStateSupplier.INSTANCE);

    public static final PriraTecStatusCompanion Companion = new PriraTecStatusCompanion();

    public static a getEntries() {
        return ENTRIES;
    }
}
