/*
 * Checks the paging refresh state once when collected. If it has failed, the error is wrapped and
 * handed on.
 */
package app.notification.list

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class ResultCollector(
    private val viewModel: LazyPagingItems<*>,
    private val onNavigate: (RedirectError) -> Unit,
) {
    suspend fun collect() {
        val refresh = viewModel.loadState.refresh
        // Loading and NotLoading states do nothing. Only the refresh state is checked; append and
        // prepend errors are ignored.
        if (refresh is LoadState.Error) {
            onNavigate(RedirectError(refresh.error))
        }
    }
}
