/*
 * Named copy of the Java project screen state for Kotlin callers.
 */
package app.artist.detail2

import app.artist2.ArtistDetail

fun ScreenState.copy(
    artistDetail: ArtistDetail? = this.artistDetail,
    dropBanners: List<*> = this.dropBanners,
    supportBanners: List<*> = this.supportBanners,
    showFollowPopup: Boolean = this.showFollowPopup,
): ScreenState =
    ScreenState(isLoading, artistDetail, dropBanners, supportBanners, showFollowPopup)
