/*
 * Drop categories, serialized through DropTypeSerializer instead of the default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2

import kotlinx.serialization.Serializable

@Serializable(with = DropTypeSerializer::class)
enum class DropType {
    DEFAULT, REWARD, FREE, UNKNOWN
}
