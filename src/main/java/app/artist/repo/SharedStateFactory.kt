/*
 * Turns the artist repository's event flow into a shared following state, started at once in a
 * global scope.
 */
package app.artist.repo

import app.artist.detail.ArtistRepositoryImpl
import app.artist2.ArtistFollowingState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SharedStateFactory(
    val owner: PlaybackProvider
) : Function0<StateFlow<ArtistFollowingState>> {

    override fun invoke(): StateFlow<ArtistFollowingState> {
        val repo = owner.config as ArtistRepositoryImpl
        // Each call builds a new eagerly collecting StateFlow, which holds
        // ArtistFollowingState(-1L, false) until the events flow first emits.
        return repo.artistEventsFlow.stateIn(
            GlobalScope,
            SharingStarted.Eagerly,
            ArtistFollowingState(-1L, false)
        )
    }
}
