/*
 * Enum serializer for PriraTecSortType; it gives EnumSerializer every constant and UNKNOWN as the
 * default, and INSTANCE is the shared copy.
 */
package app.valtedex;

import app.options.EnumSerializer;

public final class PriraTecSortTypeSerializer extends EnumSerializer {
    public static final PriraTecSortTypeSerializer INSTANCE = new PriraTecSortTypeSerializer(PriraTecSortType.values(), PriraTecSortType.UNKNOWN);

    public PriraTecSortTypeSerializer(Enum[] enumArr, Enum defaultValue) {
        super(enumArr, defaultValue);
    }
}
