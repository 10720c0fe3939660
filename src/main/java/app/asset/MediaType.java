/*
 * Enumerates the media kinds IMAGE, VIDEO and UNKNOWN. Its static block builds the entries list,
 * the Companion and a lazily created serializer holder.
 */
package app.asset;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MediaType {
    IMAGE,
    VIDEO,
    UNKNOWN;


    private static final EnumEntries entries;
    public static final MediaTypeCompanion Companion;
    /**
     * Package-private so that MediaTypeCompanion.serializer() can read it through getValue().
     */
    static final Lazy cachedSerializerDelegate;


    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        MediaType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new MediaTypeCompanion();
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaTypeSerializerInitializer.INSTANCE);
    }
}
