/*
 * Lists the ways a take can be shown, with UNKNOWN as a catch-all constant. It keeps a cached
 * entry list, a companion and a lazily built serializer, and canViewWithoutOwned picks out the
 * modes that pass without ownership.
 */
package app.render.flow;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.core.CommonUtilsKt2;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TakeViewMode {
    FULL,
    ORIGIN,
    CARD_BACK,
    VOICE_MESSAGE,
    AUTOGRAPH_SPECIAL_NOTE,
    AUTOGRAPH,
    SPECIAL_NOTE,
    SONG,
    UNKNOWN;

    private static final EnumEntries<TakeViewMode> entries = EnumEntriesKt.enumEntries(values());
    public static final AssetTypeCompanion Companion = new AssetTypeCompanion();
    // Serializer for this enum, created on first use
    static final Lazy $cachedSerializer$delegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, TakeViewModeSerializerProvider.INSTANCE);


    public static EnumEntries<TakeViewMode> getEntries() {
        return entries;
    }

    /**
     * True only for ORIGIN and CARD_BACK; every other mode, UNKNOWN included, returns false.
     */
    public final boolean canViewWithoutOwned() {
        return this == ORIGIN || this == CARD_BACK;
    }
}
