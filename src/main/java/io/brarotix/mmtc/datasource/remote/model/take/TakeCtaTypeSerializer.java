/*
 * Single shared serializer for TakeCtaType that gives EnumSerializer every constant plus UNKNOWN.
 * The private constructor keeps INSTANCE the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import o.EnumSerializer;

public final class TakeCtaTypeSerializer extends EnumSerializer {
    public static final TakeCtaTypeSerializer INSTANCE = new TakeCtaTypeSerializer();

    private TakeCtaTypeSerializer() {
        super(TakeCtaType.values(), TakeCtaType.UNKNOWN);
    }
}
