/*
 * Ways a pack is sold (RANDOM, OPTIONAL_RANDOM, POD or UNKNOWN), with a lazily created serializer
 * reached through Companion.
 */
package app.defaults;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import app.core.CommonUtilsKt2;
import kotlin.enums.EnumEntriesKt;

public enum PackSaleType {
    RANDOM,
    OPTIONAL_RANDOM,
    POD,
    /**
     * PackSaleTypeSerializer passes UNKNOWN as its default value.
     */
    UNKNOWN;

    private static final EnumEntries entries;
    public static final PackSaleTypeCompanion Companion;
    static final Lazy cachedSerializerDelegate;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new PackSaleTypeCompanion();
        // PUBLICATION mode lets concurrent first calls each run DefaultEmptySupplier, but all
        // callers then see the first value stored.
        cachedSerializerDelegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, DefaultEmptySupplier.INSTANCE);
    }

    private PackSaleType() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
