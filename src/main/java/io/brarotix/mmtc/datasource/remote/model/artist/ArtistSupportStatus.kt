/*
 * Lists the support states, which are decoded through ArtistSupportStatusSerializer instead of the
 * default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable(ArtistSupportStatusSerializer::class)
enum class ArtistSupportStatus {
    SCHEDULED,
    OPENED,
    CLOSED,
    UNKNOWN,
}
