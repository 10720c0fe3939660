/*
 * Named copy of the Java artist detail for Kotlin callers.
 */
package app.artist2

import app.core.FollowState
import app.lib.defaults.ZenleRa
import app.playback.Artist
import io.GalteVanEntrance
import kotlinx.collections.immutable.ImmutableList

/**
 * Only these eight fields can be replaced; every other argument is read from this detail and
 * passed by position, so the order here has to match ArtistDetail's constructor exactly. Any
 * change to that constructor's parameters needs the same change here. dropsBoards is typed
 * ImmutableList<*>, so nothing checks the element type of a replacement list.
 */
fun ArtistDetail.copy(
    artist: Artist = this.artist,
    isOwnedAnyTakeOfThisArtist: Boolean = this.isOwnedAnyTakeOfThisArtist,
    isFollowing: Boolean = this.isFollowing,
    followers: FollowState = this.followers,
    hasMoreTake: Boolean = this.hasMoreTake,
    dropsBoards: ImmutableList<*> = this.dropsBoards,
    renriRia: List<ZenleRa> = this.renriRia,
    galteVanEntrance: GalteVanEntrance? = this.galteVanEntrance,
): ArtistDetail = ArtistDetail(
    cpId, artistType, artist, members, topImage, slogan, artistDescription, specialNumbers,
    isOwnedAnyTakeOfThisArtist, isFollowing, myFavoriteArtist, contract, followers, collectedCount,
    collectorProfiles, takes, hasMoreTake, fanCollections, blockchain, relatedArtists, artistBanners,
    artistEventPage, userProfileUrl, shareUuid, dropsBoards, renriRia, onSaleTake, hasMoreOnSaleTake,
    video, galteVanEntrance, etiquetteShots, brireBexSnapshots, topRankers, plannedContents,
    hasMorePlannedContents
)
