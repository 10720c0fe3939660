/*
 * Kinds of PriraTec entry, with UNKNOWN as the fallback used by PriraTec.EMPTY and by the
 * serializer. Entries are cached, and the serializer is obtained through the Companion.
 */
package app.valtedex;

import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecType {
    WITH_WALK,
    ETIQUETTE,
    UNKNOWN;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PriraTecTypeCompanion Companion = new PriraTecTypeCompanion();
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultConfigSupplier.INSTANCE);


    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
