/*
 * Suspending function that ignores its detail and waits 50 milliseconds.
 */
package app.artist.repo

import app.artist2.ArtistDetail
import kotlinx.coroutines.delay

private object PauseLambda : suspend (ArtistDetail) -> Unit {
    override suspend fun invoke(p1: ArtistDetail) {
        delay(50L)
    }
}
