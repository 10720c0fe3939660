/*
 * The shared state is built once and returned by observeState, while load, select and clear pass
 * straight to the repository or actions.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn

/** Shares the repository's state as a flow and forwards selection changes. */
class ScrimStateHolder(
    private val repository: ArtistRepository,
    private val actions: ArtistActions,
) : ArtistDetailsSource {

    /**
     * stateIn starts from ArtistMain(-1L, false), so collectors get a value before the repository
     * emits; the scope is pop.read cast to CoroutineScope.
     */
    private val localState: Flow<ArtistMain> =
        repository.observe().stateIn(
            pop.read as CoroutineScope,
            DisallowComposableCalls.IconCompatParcelizer.RemoteActionCompatParcelizer(),
            ArtistMain(-1L, false)
        )

    override fun observeState(): Flow<ArtistMain> {
        return localState
    }

    override suspend fun load(): LoadResult = repository.load()

    override fun select(artistId: Long) {
        actions.select(artistId)
    }

    override fun clear() {
        actions.clear()
    }
}
