/*
 * Builds a dropdown listing every ArtistSortOrder constant and hands the picked constant back
 * through a callback. The composable sits in the companion object and is marked JvmStatic, so it
 * can be called without a host instance. The host's own onValue ignores whatever it receives.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SortOrderMenuHost(source: Sources.Source, value: Long, count: Int) : Callbacks.ValueListener {

    // Nothing to handle here.
    override fun onValue(value: Any?) {
    }

    companion object {
        /**
         * Dropdown for picking an [ArtistSortOrder]; the current one is marked as selected.
         */
        @JvmStatic
        @Composable
        fun SortOrderMenu(
            selected: ArtistSortOrder,
            onSelected: (ArtistSortOrder) -> Unit,
        ) {
            // Adds one Choice per constant, in declaration order; only the constant equal to
            // selected gets selected = true.
            val items = buildList {
                ArtistSortOrder.values().forEach {
                    add(
                        MenuOption.Choice(
                            value = it,
                            label = sortOrderLabel(it),
                            selected = selected == it,
                        ),
                    )
                }
            }
            // Keyed on onSelected, so this adapter is rebuilt only when the callback changes. It
            // unwraps the chosen option to its sort order.
            val onItemSelected = remember(onSelected) {
                { item: MenuOption<ArtistSortOrder> ->
                    onSelected(item.value)
                }
            }
            TrailingIconRunnable.OptionMenu(
                items = items,
                onItemSelected = onItemSelected,
            )
        }
    }
}
