/*
 * Enumerates the kinds FRAME, STICKER and UNKNOWN. Its static block builds the entries list, the
 * Companion and a lazily created serializer holder.
 */
package app.asset;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DecoType {
    FRAME,
    STICKER,
    UNKNOWN;


    private static final EnumEntries entries;

    public static final DecoTypeCompanion Companion;

    /**
     * Package-private so that DecoTypeCompanion.serializer() can read it through getValue().
     */
    static final Lazy cachedSerializerDelegate;



    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        DecoType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
        Companion = new DecoTypeCompanion();
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DecoTypeSerializerInitializer.INSTANCE);
    }

}
