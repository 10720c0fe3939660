/*
 * Enum serializer for PriraTecReactionType; it gives EnumSerializer every constant with NONE, not
 * an UNKNOWN value, as the default.
 */
package app.valtedex;

import o.EnumSerializer;

public final class PriraTecReactionTypeSerializer extends EnumSerializer {
    public static final PriraTecReactionTypeSerializer INSTANCE = new PriraTecReactionTypeSerializer(PriraTecReactionType.values(), PriraTecReactionType.NONE);

    public PriraTecReactionTypeSerializer(Enum[] enumArr, Enum defaultValue) {
        super(enumArr, defaultValue);
    }
}
