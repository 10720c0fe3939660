/*
 * Enumerates the call-to-action kinds a drop banner can carry.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

/**
 * The named custom serializer handles encoding and decoding instead of the default enum-name
 * matching.
 */
@Serializable(with = ArtistDropBannerCtaTypeSerializer::class)
enum class ArtistDropBannerCtaType {
    DROP_BOARD, DROP, ETC
}
