/*
 * Drop tier levels NONE, ORIGINAL, SPECIAL and SURPRISE, with a companion that hands out a
 * serializer supplied lazily by EmptyResultSupplier.
 */
package app.defaults;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import app.core.CommonUtilsKt2;
import kotlin.enums.EnumEntriesKt;

public enum DropTier {
    NONE,
    ORIGINAL,
    SPECIAL,
    SURPRISE;

    private static final EnumEntries entries;
    public static final DropTierCompanion Companion;
    static final Lazy cachedSerializerDelegate;

    static {
        // Entries list the constants in declaration order.
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new DropTierCompanion();
        // PUBLICATION mode lets racing first calls each run the supplier, but every caller then
        // sees the first value stored.
        cachedSerializerDelegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, EmptyResultSupplier.INSTANCE);
    }

    private DropTier() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
