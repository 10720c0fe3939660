/*
 * Enum of walk kinds with a fixed entries list built from values() at class load, and a serializer
 * created lazily on first request through the companion.
 */
package app.artist.model;

import app.core.CommonUtilsKt2;

import enums.EntryList;

import lazy.LazyHolder;
import lazy.LazyMode;

import app.marketplace.compose.SharedHelpersKt;

public enum WalkType {
    WALK,
    UNKNOWN;

    private static final EntryList $ENTRIES = SharedHelpersKt.enumEntries(values());
    public static final WalkTypeCompanion Companion = new WalkTypeCompanion();
    static final LazyHolder $cachedSerializer$delegate = CommonUtilsKt2.createLazy(LazyMode.PUBLICATION, WalkTypeSerializerInitializer.INSTANCE);

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
