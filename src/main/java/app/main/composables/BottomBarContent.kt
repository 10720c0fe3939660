/*
 * Fills a bottom navigation row with one BottomNavigationItem per entry in items, in list order.
 * Each entry gets its own NavItemClickAction, built from the shared scope, onSelect and scroll
 * states, and picks its icon and label composables by the entry's subtype. An entry shows as
 * selected when it equals selectedItem.
 */
package app.main.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import app.consent.ScrollStates
import app.main.render.ToggleState
import app.main.render.None
import app.main.render.Take
import app.main.render.MyPage
import app.main.render.With
import app.main.render.TakeBook
import app.main.render.SelectTab
import kotlinx.coroutines.CoroutineScope

class BottomBarContent(
    private val items: List<ToggleState>,
    private val selectedItem: ToggleState,
    private val scope: CoroutineScope,
    private val onSelect: (SelectTab) -> Unit,
    private val scrollHolder: ScrollStates,
    private val scrollState: ScrollState,
    private val altScrollState: ScrollState,
    private val listState: LazyListState,
    private val altListState: LazyListState,
    private val badgeVisible: androidx.compose.runtime.State<Boolean>,
) {
    @Composable
    operator fun RowScope.invoke() {
        items.forEach { item ->
            val selected = selectedItem == item
            val click = NavItemClickAction(
                item = item,
                selectedItem = selectedItem,
                scope = scope,
                onSelect = onSelect,
                scrollHolder = scrollHolder,
                scrollState = scrollState,
                altScrollState = altScrollState,
                listState = listState,
                altListState = altListState
            )
            // Reading badgeVisible.value here, during composition, ties the row to that state, so
            // a change to it recomposes the icons. Only the Take icon receives the value.
            val showBadge = badgeVisible.value

            // The icon branch leaves an empty slot for None or any other subtype. MyPage and
            // TakeBook both use MyPageOrTakeBookIcon, passing 1 and 2 respectively. The label branch
            // gives each real tab its own label composable.
            BottomNavigationItem(
                selected = selected,
                onClick = click,
                icon = {
                    when (item) {
                        is Take -> NavIconContent(
                            item = item, showBadge = showBadge
                        ).invoke()

                        is MyPage -> MyPageOrTakeBookIcon(item, 1).invoke()
                        is With -> WithIconLabel(item).invoke()
                        is TakeBook -> MyPageOrTakeBookIcon(item, 2).invoke()

                        else -> {}
                    }
                },
                // The FAB's slot (None) has no label: an empty one has no baseline (Int.MIN_VALUE),
                // which overflows the item's placement of it and shifts what the bar draws after it.
                label = if (item is None) null else ({
                    when (item) {
                        is Take -> TakeLabel(item).invoke()
                        is MyPage -> CollectionLabel(item).invoke()
                        is With -> WithLabel(item).invoke()
                        is TakeBook -> TakeBookLabel(item).invoke()
                        is None -> {}
                    }
                })
            )
        }
    }

}
