/*
 * Renders the bottom bar from the current home and toggle state. It hands the bar the scroll
 * states captured at construction and a tab-navigation callback that dispatches into the
 * ViewModel.
 */
package app.main.render

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.artist.ui.ListStateHolder
import app.consent.ScrollStates
import app.main.composables.BottomBar
import io.brarotix.mmtc.app.main.MainView.ViewModel

class MainEntryContent(
    private val navigator: ScrollStates,
    private val preferences: ListStateHolder,
    private val scrollState: ScrollState,
    private val detailScrollState: ScrollState,
    private val listState: LazyListState,
    private val stateRef: State<HomeState>,
    private val stateRef2: State<ToggleState>,
    private val viewModelState: State<ViewModel>,
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // These State values are read here, during composition, so Compose recomposes this content
        // when the home state, the toggle or the ViewModel changes.
        val tabs = stateRef.value.tabs
        val toggle = stateRef2.value
        val takeNewBadge = stateRef.value.takeNewBadge
        val viewModel = viewModelState.value
        // Keyed on viewModel, so a replaced ViewModel gets a fresh DispatchReference instead of
        // the old remembered one.
        val dispatch = remember(viewModel) { DispatchReference(viewModel, 0) }
        BottomBar(tabs,
            toggle,
            takeNewBadge,
            navigator,
            preferences.listState,
            scrollState,
            detailScrollState,
            listState,
            onTabNavigate = dispatch,
        )
        return Unit
    }
}
