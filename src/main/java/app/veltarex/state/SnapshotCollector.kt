/*
 * Watches the state's book through a Compose snapshot flow and passes whether a book is present to
 * a collector built from the back callback, only when that changes.
 */
package app.veltarex.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SnapshotCollector(
    private val viewModel: VeltaRexState,
    private val backCallback: androidx.activity.s_2
) {

    suspend fun collect() {
        snapshotFlow { viewModel.state.value.book}
            .distinctUntilChanged().map { it != null }.collect(androidx.lifecycle.g_2(backCallback, 6))
    }

}
