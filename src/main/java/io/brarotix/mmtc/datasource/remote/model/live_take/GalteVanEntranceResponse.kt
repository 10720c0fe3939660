/*
 * Serializable response with an optional info URL and a list of artist entries.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable
data class GalteVanEntranceResponse(
    val infoUrl: String?,
    val artists: List<GalteVanEntranceArtistResponse>,
)
