package o

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Gives the paging stream of one keyed page.
 */
interface StreamProvider {
    fun streamFor(key: Long): Flow<PagingData<Any>>
}
