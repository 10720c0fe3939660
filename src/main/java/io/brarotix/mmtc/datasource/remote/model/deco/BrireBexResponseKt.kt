/*
 * Maps a decoded top-loader response tree into the app's asset models. The top loader maps its
 * artist, members and editions, and each edition in turn maps its take. Nested artist, media and
 * timestamp values go through their own converters from the artist, media and model packages.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.BrireBex
import app.asset.BrireBexEdition
import app.asset.BrireBexTake
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime

/**
 * A null artistMembers becomes an empty list, but null editions stay null. The unnamed null fills
 * the positional parameter after thumbnail, and glfxModel always starts empty because no response
 * field feeds it.
 */
fun BrireBexResponse.toBrireBex() =
    BrireBex(
        id = id,
        isOwner = isOwner,
        primaryCollection = primaryCollection,
        artist = artist?.toArtist(),
        artistMembers = artistMembers?.map { it.toArtistMember() }.orEmpty(),
        snapshotId = snapshotId,
        editions = editions?.map { it.toBrireBexEdition() },
        title = title,
        thumbnail = thumbnail,
        null,
        glfxModel = emptyMap(),
        renderingPayloadVersion = renderingPayloadVersion,
        renderingPayload = renderingPayload,
        modifiedDate = modifiedAt.toLocalDateTime(),
        createdDate = createdAt.toLocalDateTime(),
    )

fun BrireBexEditionResponse.toBrireBexEdition() =
    BrireBexEdition(
        id = editionId,
        number = editionNumber,
        isSpecial = isSpecialNumber,
        take = take.toBrireBexTake(),
    )

/**
 * landscape is true only for HORIZONTAL, and any other view type gives false.
 */
fun BrireBexTakeResponse.toBrireBexTake() =
    BrireBexTake(
        id = takeId,
        artist = artist.toArtist(),
        name = name,
        description = description,
        tier = tier,
        type = type,
        styleType = styleType,
        protected = isProtected,
        landscape = originalViewType == TakeOriginalViewType.HORIZONTAL,
        originContent = contents.originContent.toMedia(),
        thumbnail = contents.thumbnail.toMedia(),
    )
