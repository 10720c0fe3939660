/*
 * Three special number kinds. Their entries are built once from values(), and a serializer
 * delegate is created with EtcEnumSupplier.
 */
package app.playback;

public enum SpecialNumberType {
    DEBUT_DATE,
    BIRTHDAY,
    ETC;

    private static final b30.a $ENTRIES = tr.c_2.j(values());
    public static final SpecialNumberTypeCompanion Companion = new SpecialNumberTypeCompanion();
    static final x20.g_2 $cachedSerializer$delegate = bb.va_2.j(x20.h_2.PUBLICATION, EtcEnumSupplier.INSTANCE);

    public static b30.a getEntries() {
        return $ENTRIES;
    }
}
