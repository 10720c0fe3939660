/*
 * Single shared serializer for WithMissionType that gives EnumSerializer all constants plus
 * UNKNOWN. The private constructor keeps INSTANCE the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.with;

import o.EnumSerializer;

public final class WithMissionTypeEnumSerializer extends EnumSerializer {
    public static final WithMissionTypeEnumSerializer INSTANCE = new WithMissionTypeEnumSerializer();

    private WithMissionTypeEnumSerializer() {
        super(WithMissionType.values(), WithMissionType.UNKNOWN);
    }
}
