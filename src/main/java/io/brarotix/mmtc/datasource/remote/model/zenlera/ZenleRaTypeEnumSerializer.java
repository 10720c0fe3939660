/*
 * Supplies one shared ZenleRaType serializer; the private constructor hands EnumSerializer
 * every constant plus UNKNOWN as its second argument.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera;

import o.EnumSerializer;

public final class ZenleRaTypeEnumSerializer extends EnumSerializer {
    public static final ZenleRaTypeEnumSerializer INSTANCE = new ZenleRaTypeEnumSerializer();

    private ZenleRaTypeEnumSerializer() {
        super(ZenleRaType.values(), ZenleRaType.UNKNOWN);
    }
}
