/*
 * Describes the short artist record that kotlinx.serialization decodes from remote JSON.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable
import app.playback.ArtistMemberKind

/**
 * No field has a default, so every key must be present, even the nullable ones.
 */
@Serializable
data class ArtistSimpleResponse(
    val id: Long,
    val artistType: ArtistMemberKind,
    val name: String,
    val pageUuid: String,
    val symbolImageUrl: String,
    val basicImageWhiteUrl: String,
    val basicImageBlackUrl: String,
    val artistColor: DiveColor?,
    val debutDate: String?,
)
