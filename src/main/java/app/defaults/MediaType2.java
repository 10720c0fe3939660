/*
 * Media kinds NONE, PHOTO and VIDEO. Two of them carry different serialized names, and the
 * companion supplies a serializer built lazily by DefaultResultSupplier.
 */
package app.defaults;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.SerialName;

import app.core.CommonUtilsKt2;
import kotlin.enums.EnumEntriesKt;

public enum MediaType2 {
    NONE,
    /**
     * Serialized as FRAME, so payloads must use that name rather than PHOTO.
     */
    @SerialName("FRAME")
    PHOTO,
    /**
     * Serialized as SCENE rather than VIDEO; renaming the constant leaves the wire name unchanged.
     */
    @SerialName("SCENE")
    VIDEO;

    private static final EnumEntries entries;
    public static final MediaTypeCompanion Companion;
    static final Lazy cachedSerializerDelegate;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new MediaTypeCompanion();
        // PUBLICATION mode lets racing first calls each build a serializer, but only the first
        // value stored is kept.
        cachedSerializerDelegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, DefaultResultSupplier.INSTANCE);
    }

    private MediaType2() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
