/*
 * Single shared serializer for WithMissionType that gives EnumSerializer all constants plus
 * UNKNOWN. The private constructor keeps INSTANCE the only instance.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import o.EnumSerializer

object WithMissionTypeEnumSerializer : EnumSerializer<WithMissionType>(
    values = WithMissionType.values(),
    default = WithMissionType.UNKNOWN
)
