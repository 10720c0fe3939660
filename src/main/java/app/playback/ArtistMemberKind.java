/*
 * Three member kinds. Their entries are built once from values(), and a serializer delegate is
 * created with UnknownEnumSupplier.
 */
package app.playback;

public enum ArtistMemberKind {
    NORMAL,
    PROJECT,
    UNKNOWN;

    private static final b30.a $ENTRIES = tr.c_2.j(values());
    public static final ArtistMemberKindCompanion Companion = new ArtistMemberKindCompanion();
    static final x20.g_2 $cachedSerializer$delegate = bb.va_2.j(x20.h_2.PUBLICATION, UnknownEnumSupplier.INSTANCE);

    public static b30.a getEntries() {
        return $ENTRIES;
    }
}
