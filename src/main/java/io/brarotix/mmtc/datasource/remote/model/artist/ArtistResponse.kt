/*
 * Carries an artist profile decoded by kotlinx.serialization, with required text and image URLs,
 * an optional slogan, debut date and colour, and the artist's member kind and special-number
 * entries.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import app.playback.ArtistMemberKind
import kotlinx.serialization.Serializable

/**
 * No property has a default, so the default Json configuration needs every key present; the
 * nullable properties also accept an explicit null.
 */
@Serializable
data class ArtistResponse(
    val id: Long,
    val cpId: Long,
    val name: String,
    val pageUuid: String,
    val slogan: String,
    val sloganTitle: String?,
    val sloganDescription: String?,
    val description: String,
    val debutDate: String?,
    val displayFollowCount: Boolean,
    val symbolImageUrl: String,
    val basicImageWhiteUrl: String,
    val basicImageBlackUrl: String,
    val specialNumbers: List<ArtistSpecialNumberResponse>,
    val artistType: ArtistMemberKind,
    val artistColor: DiveColor?
)
