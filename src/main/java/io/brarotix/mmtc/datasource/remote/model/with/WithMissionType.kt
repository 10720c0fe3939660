/*
 * Lists the mission kinds; decoding goes through WithMissionTypeEnumSerializer instead of default
 * enum-name matching.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable(with = WithMissionTypeEnumSerializer::class)
enum class WithMissionType {
    CERTI_PIC_WITH_WALK,
    CERTI_PIC_DAY_LIFE,
    CERTI_PIC_DEBUT_TIME,
    UNKNOWN,
    ;
}
