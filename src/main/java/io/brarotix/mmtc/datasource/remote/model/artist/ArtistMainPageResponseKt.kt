/*
 * Maps artist member responses to the app's members. A missing profile image becomes an empty
 * thumbnail URL; a missing special number list becomes an empty one.
 */
@file:JvmName("ArtistMainPageResponseKt")

package io.brarotix.mmtc.datasource.remote.model.artist

import app.playback.ArtistDetailPageMember
import app.playback.ArtistMember
import app.playback.ArtistSpecialNumber
import app.playback.Owners
import io.brarotix.mmtc.datasource.remote.model.users.toUser

fun ArtistMemberSimpleResponse.toArtistMember(): ArtistMember =
    ArtistMember(id, name, profileImageUrl ?: "", emptyList<ArtistSpecialNumber>())

fun ArtistMemberResponse.toArtistMember(): ArtistMember =
    ArtistMember(id, name, profileImageUrl, specialNumbers.orEmpty().map { it.toArtistSpecialNumber() })

fun ArtistDetailPageMemberResponse.toArtistDetailPageMember(): ArtistDetailPageMember =
    ArtistDetailPageMember(
        id,
        name,
        birthday,
        profileImageUrl,
        profileSelectLandingUrl,
        specialNumbers.orEmpty().map { it.toArtistSpecialNumber() },
        isSurviving,
    )

// The same fields the artist detail page reads: the mobile image is the one shown.
internal fun ArtistSpecialNumberResponse.toArtistSpecialNumber(): ArtistSpecialNumber =
    ArtistSpecialNumber(
        id,
        specialNumber,
        type,
        description,
        mobileImageUrl,
        owners?.let { o -> Owners(o.totalCount, o.representativeUsers.map { it.toUser() }.toCollection(ArrayList())) },
    )
