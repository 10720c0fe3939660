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
 * A null artistMembers becomes an empty list, but null editions stay null. frame is null and
 * stickers start empty because no response field feeds them.
 */
fun BrireBexResponse.toBrireBex() =
    BrireBex(
        id = id,
        isOwner = isOwner,
        isPrimary = primaryCollection,
        artist = artist?.toArtist(),
        artistMembers = artistMembers?.map { it.toArtistMember() }.orEmpty(),
        snapshotId = snapshotId,
        editions = editions?.map { it.toBrireBexEdition() },
        title = title,
        thumbnail = thumbnail,
        frame = null,
        stickers = emptyMap(),
        renderingPayloadVersion = renderingPayloadVersion,
        renderingPayload = renderingPayload,
        modifiedAt = modifiedAt.toLocalDateTime(),
        createdAt = createdAt.toLocalDateTime(),
    )

fun BrireBexEditionResponse.toBrireBexEdition() =
    BrireBexEdition(
        editionId,
        editionNumber,
        isSpecialNumber,
        take.toBrireBexTake(),
    )

/**
 * isHorizontalTake is true only for HORIZONTAL, and any other view type gives false.
 */
fun BrireBexTakeResponse.toBrireBexTake() =
    BrireBexTake(
        takeId,
        artist.toArtist(),
        name,
        description,
        tier,
        type,
        styleType,
        isProtected,
        originalViewType == TakeOriginalViewType.HORIZONTAL,
        contents.originContent.toMedia(),
        contents.thumbnail.toMedia(),
    )
