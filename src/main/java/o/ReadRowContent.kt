/*
 * Emits one bottom-navigation item per read state, marks the one equal to selected, and gives each
 * a ReadItemClick that shares the same scope and list states.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.app.main.MainView
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun RowScope.ReadRowContent(
    items: List<MainView.ReadState>,
    selected: MainView.ReadState,
    scope: CoroutineScope,
    onEvent: (MainView.Event) -> Unit,
    listState: LazyListState,
    holder: ListStateHolder,
    pendingState: LazyListState
) {
    // Selection is by equality, so duplicate equal states would all appear selected.
    items.forEach { item ->
        BottomNavigationItem(
            selected = selected == item,
            onClick = ReadItemClick(selected, item, scope, onEvent, listState, holder, pendingState),
            icon = DefaultSwitchColors.icon(item)
        )
    }
}
