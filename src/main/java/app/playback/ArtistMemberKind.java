/*
 * Three member kinds. Their entries are built once from values(), and a serializer delegate is
 * created with UnknownEnumSupplier.
 */
package app.playback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArtistMemberKind {
    NORMAL,
    PROJECT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ArtistMemberKindCompanion Companion = new ArtistMemberKindCompanion();
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UnknownEnumSupplier.INSTANCE);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
