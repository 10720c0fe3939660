/*
 * Shows an empty-state screen when loading has finished with no top loader items, and otherwise a
 * full-size lazy list of rows.
 */
package app.collection.brirebex

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.collection4.State2
import io.brarotix.mmtc.R

@Composable
fun BrireBexContent(
    state: State2,
    onAction: (Action) -> Unit,
) {
    // While loading, an empty list still falls through to the list, so the empty screen appears
    // only once loading is done.
    if (!state.isLoading && state.brireBexState.items.isEmpty()) {
        EmptyContent(
            description = stringResource(R.string.update_primary_collection_empty_top_loader_desc),
            cta1 = stringResource(R.string.base_decorate_brirebex),
            backClicked = remember(onAction) { { onAction(BackClicked) } },
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemRowItems(state, onAction)
    }
}
