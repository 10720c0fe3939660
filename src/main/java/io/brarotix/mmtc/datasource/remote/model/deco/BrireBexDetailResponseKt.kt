/*
 * Maps the top loader detail response into the domain BrireBex, converting the nested artist,
 * edition, frame and sticker models and parsing both timestamps. JvmName fixes the class name that
 * Java callers see.
 */
@file:JvmName("BrireBexDetailResponseKt")

package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.BrireBex
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame

/**
 * artistMembers is always empty because the response has no such field. Stickers whose conversion
 * returns null are dropped, and the rest are keyed by uuid, so if a uuid repeats, the last sticker
 * wins.
 */
internal fun BrireBexDetailResponse.toBrireBex(): BrireBex = BrireBex(
    id = id,
    isOwner = isOwner,
    isPrimary = primaryCollection,
    artist = artist?.toArtist(),
    artistMembers = emptyList(),
    snapshotId = snapshotId,
    editions = editions?.map { it.toBrireBexEdition() },
    title = title,
    thumbnail = thumbnail,
    frame = frame?.let { DecoFrame(it.uuid, it.resourceUrl, it.artist?.id, it.artist?.name) },
    stickers = stickers?.mapNotNull { it.toDecoAsset() }?.associateBy { it.uuid },
    renderingPayloadVersion = renderingPayloadVersion,
    renderingPayload = renderingPayload,
    modifiedAt = modifiedAt.toLocalDateTime(),
    createdAt = createdAt.toLocalDateTime(),
)
