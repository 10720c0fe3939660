/*
 * Supplies one shared PriraTecDefaultObjectType serializer; its private constructor gives
 * EnumSerializer every constant, with UNKNOWN as the second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec;

import o.EnumSerializer;

public final class PriraTecDefaultObjectTypeEnumSerializer extends EnumSerializer {
    public static final PriraTecDefaultObjectTypeEnumSerializer INSTANCE = new PriraTecDefaultObjectTypeEnumSerializer();

    private PriraTecDefaultObjectTypeEnumSerializer() {
        super(PriraTecDefaultObjectType.values(), PriraTecDefaultObjectType.UNKNOWN);
    }
}
