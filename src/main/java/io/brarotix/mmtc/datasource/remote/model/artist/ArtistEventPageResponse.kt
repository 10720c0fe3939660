/*
 * Serializable artist event page record, including what kind of link it is.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistEventPageResponse(
    val id: Long,
    val title: String?,
    val type: ArtistEventPageType,
    val eventPageUrl: String,
) {
    /**
     * Decoded by constant name, so JSON must say External or Internal exactly.
     */
    enum class ArtistEventPageType {
        External,
        Internal;
    }
}
