/*
 * Lists the collect board kinds, decoded through ZenleRaTypeEnumSerializer instead of the
 * default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable(with = ZenleRaTypeEnumSerializer::class)
enum class ZenleRaType {
    WITH_DROP_BOARD,
    SOLO,
    UNKNOWN;
}
