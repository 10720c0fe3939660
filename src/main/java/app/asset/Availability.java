/*
 * Enumerates the availability states AVAILABLE, UNAVAILABLE and UNKNOWN. Its static block builds
 * the entries list, the Companion and a lazily created serializer holder.
 */
package app.asset;

import core.CommonUtilsKt;
import enums.EnumEntryList;
import lazy.LazyMode;
import lazy.LazyValue;
import app.marketplace.compose.SharedHelpersKt;

public enum Availability {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN;


    private static final EnumEntryList entries;

    public static final AvailabilityCompanion Companion;

    /**
     * Package-private so that AvailabilityCompanion.serializer() can read it through getValue().
     */
    static final LazyValue cachedSerializerDelegate;


    public static EnumEntryList getEntries() {
        return entries;
    }

    static {
        Availability[] values = values();
        entries = SharedHelpersKt.enumEntries(values);
        Companion = new AvailabilityCompanion();
        cachedSerializerDelegate = CommonUtilsKt.createLazy(LazyMode.PUBLICATION, AvailabilitySerializerInitializer.INSTANCE);
    }

}
