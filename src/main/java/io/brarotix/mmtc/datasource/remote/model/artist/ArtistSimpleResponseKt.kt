/*
 * Maps artist responses to the playback Artist: id, name, page uuid, symbol image as thumbnail,
 * the white and black basic images, the artist color's value as key color and the parsed debut
 * date. Following and favorite are not in these responses and stay false.
 */
@file:JvmName("ArtistSimpleResponseKt")

package io.brarotix.mmtc.datasource.remote.model.artist

import app.playback.Artist
import io.brarotix.mmtc.datasource.remote.model.toLocalDate

fun ArtistSimpleResponse.toArtist(): Artist = Artist(
    id,
    name,
    pageUuid,
    symbolImageUrl,
    basicImageWhiteUrl,
    basicImageBlackUrl,
    artistColor?.colorValue,
    debutDate.toLocalDate(),
    false,
    false,
)

fun ArtistResponse.toArtist(): Artist = Artist(
    id,
    name,
    pageUuid,
    symbolImageUrl,
    basicImageWhiteUrl,
    basicImageBlackUrl,
    artistColor?.colorValue,
    debutDate.toLocalDate(),
    false,
    false,
)
