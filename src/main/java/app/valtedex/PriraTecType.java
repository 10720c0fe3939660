/*
 * Kinds of PriraTec entry, with UNKNOWN as the fallback used by PriraTec.EMPTY and by the
 * serializer. Entries are cached, and the serializer is obtained through the Companion.
 */
package app.valtedex;

import app.core.CommonUtilsKt2;
import b30.a;
import x20.g_2;
import x20.h_2;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecType {
    WITH_WALK,
    ETIQUETTE,
    UNKNOWN;
    private static final a ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PriraTecTypeCompanion Companion = new PriraTecTypeCompanion();
    static final g_2 cachedSerializerDelegate = CommonUtilsKt2.createLazy(h_2.PUBLICATION, DefaultConfigSupplier.INSTANCE);


    public static a getEntries() {
        return ENTRIES;
    }

}
