/*
 * Carries one artist special number decoded from a remote response: its value, display text, image
 * URLs and type.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.take.ArtistSpecialNumberInputType
import kotlinx.serialization.Serializable
import app.playback.SpecialNumberType

/**
 * Every field except owners must be present to decode; owners falls back to null when absent.
 */
@Serializable
data class ArtistSpecialNumberResponse(
    val id: Long,
    val specialNumber: Long,
    val title: String,
    val type: SpecialNumberType,
    val description: String,
    val mobileImageUrl: String,
    val webImageUrl: String,
    val inputType: ArtistSpecialNumberInputType,
    val owners: ArtistSpecialNumberOwnerResponse? = null
)
