/*
 * The route form of an artist: every field as the artist holds it, the debut date as ISO text
 * (e.g. "2020-03-15"), which the artist screens' route readers parse back with LocalDate.parse.
 */
package app.core

import app.playback.Artist
import io.brarotix.mmtc.navigation.arguments.ArtistArgument

fun Artist.toArgument(): ArtistArgument = ArtistArgument(
    artistId,
    name,
    pageUuid,
    thumbnailUrl,
    basicImageWhiteUrl,
    basicImageBlackUrl,
    keyColor,
    debutDate?.toString(),
    isFollowing,
    isFavorite,
)
