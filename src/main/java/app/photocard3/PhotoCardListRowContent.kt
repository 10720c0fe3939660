/*
 * Shows a horizontally scrolling row of photo cards inside one item of an outer lazy list. Each
 * entry of the state's item list goes to the card adapter, and every card reports its actions to
 * one shared callback.
 */
package app.photocard3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PhotoCardListRowContent(val listState: LazyListState, val actions: PhotoCardListState, val onItemAction: (Any?) -> Unit) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Scroll position is kept in the passed-in listState, so whoever creates this object owns
        // it and it survives recomposition.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(actions.items) { item ->
                PhotoCardItemCompoAdapter(item, onItemAction)
            }
        }
    }
}
