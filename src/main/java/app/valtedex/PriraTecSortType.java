/*
 * Sort orders for PriraTec listings, where UNKNOWN is the serializer's fallback value. The enum
 * caches its entries and exposes its serializer through the Companion's cached delegate.
 */
package app.valtedex;

import app.core.CommonUtilsKt2;
import b30.a;
import x20.g_2;
import x20.h_2;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecSortType {
    LIKE_DESC,
    ID_DESC,
    UNKNOWN;
    private static final a ENTRIES = EnumEntriesKt.enumEntries(values());
    static final g_2 cachedSerializerDelegate = CommonUtilsKt2.createLazy(h_2.PUBLICATION, EmptyListSupplier.INSTANCE);

    public static final PriraTecSortTypeCompanion Companion = new PriraTecSortTypeCompanion();

    public static a getEntries() {
        return ENTRIES;
    }

}
