/*
 * Shows an empty-state screen when loading has finished with no top loader items, and otherwise a
 * full-size lazy list of rows. The empty screen's button goes back through the back dispatcher.
 */
package app.collection.brirebex

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.collection4.State2
import io.brarotix.mmtc.R

@Composable
fun BrireBexContent(
    state: State2,
    onAction: (Any?) -> Any?,
) {
    // While loading, an empty list still falls through to the list, so the empty screen appears
    // only once loading is done.
    if (!state.isLoading && state.brireBexState.items.isEmpty()) {
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        EmptyContent(
            desc = stringResource(R.string.update_primary_collection_empty_top_loader_desc),
            actionText = stringResource(R.string.base_decorate_brirebex),
            onClick = { back?.onBackPressed() },
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), content = LazyListBuilder(state, onAction, 3))
}
