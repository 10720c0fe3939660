/*
 * Contract for getting a paged Flow of Edition items; only touchSlop must be supplied, because the
 * other two parameters have defaults.
 */
package o

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface BottomDrawerStateProvider {
    fun createPagingSource(
        viewportHeight: Long? = null,
        density: ArtistFilter = ArtistFilter.default(),
        touchSlop: AnimationRunning
    ): Flow<PagingData<Edition>>

    companion object
}
