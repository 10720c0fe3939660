/*
 * Pages login history with page size thirty and prefetch distance thirty, building a fresh
 * PopupDataLoader whenever paging asks.
 */
package o

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

public class PopupTestTagHolder(
    private val params: LoginHistoryRepository
) : LoginHistoryLocals {
    override fun provide(): Flow<PagingData<LoginInfo>> =
        Pager(PagingConfig(30, 30), null) {
            PopupDataLoader(params)
        }.flow
}
