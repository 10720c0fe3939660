/*
 * Named copy of the Java artist detail state for Kotlin callers.
 */
package app.artist.detail2

import app.artist2.ArtistDetail

fun ArtistDetailState.copy(isLoading: Boolean = this.isLoading, artistDetail: ArtistDetail = this.artistDetail): ArtistDetailState =
    ArtistDetailState(isLoading, artistDetail)
