/*
 * Named copy of the Java project screen state for Kotlin callers.
 */
package app.artist.detail2

fun ScreenState.copy(dropBanners: List<*> = this.dropBanners, supportBanners: List<*> = this.supportBanners): ScreenState =
    ScreenState(isLoading, artistDetail, dropBanners, supportBanners, showFollowPopup)
