/*
 * Serializable response holding a list of artist main pages plus a boolean display flag.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistMainPageResponse(
    val isOnDisplayGnb: Boolean,
    val pages: List<ArtistMainPage>,
)
