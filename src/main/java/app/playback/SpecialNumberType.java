/*
 * Three special number kinds. Their entries are built once from values(), and a serializer
 * delegate is created with EtcEnumSupplier.
 */
package app.playback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpecialNumberType {
    DEBUT_DATE,
    BIRTHDAY,
    ETC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SpecialNumberTypeCompanion Companion = new SpecialNumberTypeCompanion();
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EtcEnumSupplier.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
