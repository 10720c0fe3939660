/*
 * Shows the drops container entries from the home UI state inside one lazy list item. A 48 dp
 * spacer comes first, then the entries, and a detail click becomes a DropsContainerDetail event
 * sent to onEvent.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.home.main.HomeView

class StateListContent(
    private val content: HomeView.UiState,
    private val listState: HomeListStates,
    private val onEvent: (HomeView.Event) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val spec = content.entries
        // The spacer is placed before the entries, so they start 48 dp below the top of the item.
        Spacer(Modifier.height(48.dp))

        DropsContainerEntries(
            item = spec,
            listState = listState.entriesListState,
            onEventDropsContainerDetail = { onEvent(HomeView.Event.DropsContainerDetail(it)) },
        )
    }
}
