/*
 * Reaction kinds on a PriraTec, each carrying a PointF origin whose coordinates are 0, 0.5 or 1.
 * NONE shares LIKE's origin of (0, 0) and is the serializer's fallback instead of an UNKNOWN
 * constant. Entries are cached, and the serializer is reached through the Companion.
 */
package app.valtedex;

import android.graphics.PointF;

import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;

public enum PriraTecReactionType {
    LIKE(new PointF(0.0f, 0.0f)),
    FLUTTER(new PointF(0.5f, 0.0f)),
    WOW(new PointF(1.0f, 0.0f)),
    PRAISE(new PointF(0.0f, 1.0f)),
    CHEER(new PointF(1.0f, 1.0f)),

    NONE(new PointF(0.0f, 0.0f));

    /**
     * getOrigin returns this same PointF instance on every call; it is not copied.
     */
    private final PointF origin;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultModelSupplier.INSTANCE);

    public static final PriraTecReactionTypeCompanion Companion = new PriraTecReactionTypeCompanion();
    PriraTecReactionType(PointF origin) {
        this.origin = origin;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final PointF getOrigin() {
        return this.origin;
    }
}
