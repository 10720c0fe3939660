/*
 * Enum serializer for PriraTecType; it hands EnumSerializer every constant with UNKNOWN as the
 * default, shared through INSTANCE.
 */
package app.valtedex;

import app.options.EnumSerializer;

public final class PriraTecTypeSerializer extends EnumSerializer {
    public static final PriraTecTypeSerializer INSTANCE = new PriraTecTypeSerializer(PriraTecType.values(), PriraTecType.UNKNOWN);

    public PriraTecTypeSerializer(Enum[] enumArr, Enum defaultValue) {
        super(enumArr, defaultValue);
    }
}
