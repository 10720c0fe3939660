/*
 * Named copy of the default-artist state for Kotlin callers.
 */
package app.torvitec

import app.playback.Artist

/**
 * Any field left unnamed keeps its current value.
 */
fun DefaultArtistState.copy(
    isLoading: Boolean = this.isLoading,
    url: String = this.url,
    defaultArtist: Artist? = this.defaultArtist,
    refreshExecuted: Boolean = this.refreshExecuted,
): DefaultArtistState = DefaultArtistState(isLoading, url, defaultArtist, refreshExecuted)
