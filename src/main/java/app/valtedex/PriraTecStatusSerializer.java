/*
 * Enum serializer for PriraTecStatus; it passes all constants to EnumSerializer with UNKNOWN as
 * the default value, and INSTANCE is shared.
 */
package app.valtedex;

import app.options.EnumSerializer;

public final class PriraTecStatusSerializer extends EnumSerializer {
    public static final PriraTecStatusSerializer INSTANCE = new PriraTecStatusSerializer(PriraTecStatus.values(), PriraTecStatus.UNKNOWN);

    public PriraTecStatusSerializer(Enum[] enumArr, Enum defaultValue) {
        super(enumArr, defaultValue);
    }
}
