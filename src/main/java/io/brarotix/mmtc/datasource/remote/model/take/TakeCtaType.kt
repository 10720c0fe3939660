/*
 * Lists the CTA types a take response can carry, decoded by a custom serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable(with = TakeCtaTypeSerializer::class)
enum class TakeCtaType {
    SHUFFLE,
    DROP,
    ETC,
    UNKNOWN,
}
