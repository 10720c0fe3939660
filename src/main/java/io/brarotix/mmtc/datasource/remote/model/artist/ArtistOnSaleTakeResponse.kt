/*
 * Groups one artist's on-sale takes with that artist's numeric id, name and uuid string.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.home.OnSaleTakeResponseV2
import kotlinx.serialization.Serializable

@Serializable
class ArtistOnSaleTakeResponse(
    val artistId: Long,
    val artistName: String,
    val artistUuid: String,
    val renvoVia: List<OnSaleTakeResponseV2>,
)
