/*
 * Enumerates the availability states AVAILABLE, UNAVAILABLE and UNKNOWN. Its static block builds
 * the entries list, the Companion and a lazily created serializer holder.
 */
package app.asset;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Availability {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN;


    private static final EnumEntries entries;

    public static final AvailabilityCompanion Companion;

    /**
     * Package-private so that AvailabilityCompanion.serializer() can read it through getValue().
     */
    static final Lazy cachedSerializerDelegate;


    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        Availability[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new AvailabilityCompanion();
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AvailabilitySerializerInitializer.INSTANCE);
    }

}
