/*
 * Sort orders for PriraTec listings, where UNKNOWN is the serializer's fallback value. The enum
 * caches its entries and exposes its serializer through the Companion's cached delegate.
 */
package app.valtedex;

import app.core.CommonUtilsKt2;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecSortType {
    LIKE_DESC,
    ID_DESC,
    UNKNOWN;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    static final Lazy cachedSerializerDelegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, EmptyListSupplier.INSTANCE);

    public static final PriraTecSortTypeCompanion Companion = new PriraTecSortTypeCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
