/*
 * Provides paged Edition data through a Pager whose factory builds a DrawerStateLoader from the
 * call's arguments and the held dragState.
 */
package o

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class DrawerScrimDismissProvider(
    private val dragState: DraggableState
) : BottomDrawerStateProvider {

    override fun createPagingSource(
        viewportHeight: Long?,
        density: ArtistFilter,
        touchSlop: AnimationRunning
    ): Flow<PagingData<Edition>> {
        // page size 30, prefetch distance 30
        val config = PagingConfig(30, 30)
        // The null is the Pager's initial key, so the first load starts with no key.
        return Pager(config, null) {
            // The factory runs again on every refresh, and a new loader is needed each time
            // because an invalidated PagingSource cannot be reused.
            DrawerStateLoader(viewportHeight, dragState, density, touchSlop)
        }.flow
    }
}
