/*
 * Enum of walk kinds with a fixed entries list built from values() at class load, and a serializer
 * created lazily on first request through the companion.
 */
package app.artist.model;

import app.core.CommonUtilsKt2;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum WalkType {
    WALK,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final WalkTypeCompanion Companion = new WalkTypeCompanion();
    static final Lazy $cachedSerializer$delegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, WalkTypeSerializerInitializer.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
