/*
 * Picks one of two screens by kind: 0 renders the bottom bar, and any other value renders the card
 * list. The parameters arrive untyped and are cast to the types each target needs. A caller must
 * pass matching objects for the chosen kind, or the cast throws ClassCastException during
 * composition.
 */
package app.main.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.consent.ScrollStates
import app.main.render.ToggleState
import kotlinx.coroutines.flow.Flow
import app.talnevan.cards.CardListScreen

class NavContentLambda(
    private val kind: Int,
    private val listState: LazyListState,
    private val label: Any,
    private val items: List<Any>,
    private val flowSource: Any,
    private val holder: Any,
    private val extra: Any,
    private val onEvent: (Any) -> Unit,
    private val extraState: Any,
    private val extraCallback2: Any,
    private val flags: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            // For the bottom bar, label is the selected tab, holder is the scroll holder,
            // extraState and extraCallback2 are the two scroll states, and extra is the second
            // list state.
            0 -> BottomBar(
                items as List<ToggleState>,
                label as ToggleState,
                flowSource as Flow<*>,
                holder as ScrollStates,
                listState,
                extraState as ScrollState,
                extraCallback2 as ScrollState,
                extra as LazyListState,
                onEvent,
            )

            else -> CardListScreen.renderCardList(
                listState,
                label as String,
                items,
                flowSource,
                holder,
                extra,
                onEvent,
                extraState,
                extraCallback2
            )
        }
    }
}
