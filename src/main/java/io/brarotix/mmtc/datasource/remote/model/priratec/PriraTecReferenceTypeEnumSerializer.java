/*
 * Supplies one shared PriraTecReferenceType serializer; its private constructor gives
 * EnumSerializer every constant, with UNKNOWN as the second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec;

import o.EnumSerializer;

public final class PriraTecReferenceTypeEnumSerializer extends EnumSerializer {
    public static final PriraTecReferenceTypeEnumSerializer INSTANCE = new PriraTecReferenceTypeEnumSerializer();

    private PriraTecReferenceTypeEnumSerializer() {
        super(PriraTecReferenceType.values(), PriraTecReferenceType.UNKNOWN);
    }
}
