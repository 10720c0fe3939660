/*
 * Media kinds NONE, PHOTO and VIDEO. Two of them carry different serialized names, and the
 * companion supplies a serializer built lazily by DefaultResultSupplier.
 */
package app.defaults;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MediaType2 {
    NONE,
    /**
     * Serialized as FRAME, so payloads must use that name rather than PHOTO.
     */
    PHOTO,
    /**
     * Serialized as SCENE rather than VIDEO; renaming the constant leaves the wire name unchanged.
     */
    VIDEO;

    private static final EnumEntries entries;
    public static final MediaTypeCompanion Companion;
    static final Lazy cachedSerializerDelegate;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new MediaTypeCompanion();
        // PUBLICATION mode lets racing first calls each build a serializer, but only the first
        // value stored is kept.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultResultSupplier.INSTANCE);
    }

    private MediaType2() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
