/*
 * Captures every argument of view.Contents at construction and replays that same call each time it
 * is invoked, so the rendering can be handed around as a two-parameter function. The MutableState,
 * ScrollState and LazyListState fields are references, so any change Contents makes through them
 * is seen by whoever created them.
 */
package app.main.render

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.artist.ui.ListStateHolder
import app.consent.ScrollStates
import kotlinx.coroutines.flow.Flow

class MainViewContent(
    private val view: MainViewRenderer,
    private val items: List<Any?>,
    private val state: ToggleState,
    private val flow: Flow<Any?>,
    private val navigator: ScrollStates,
    private val preferences: ListStateHolder,
    private val scrollState: ScrollState,
    private val detailScrollState: ScrollState,
    private val listState: LazyListState,
    private val sheetOpen: MutableState<Boolean>,
    private val selectedTab: MutableState<Any?>,
    private val bottomSheetState: ModalBottomSheetState,
    private val errorState: MutableState<Any?>,
    private val errorFlow: Flow<Any?>,
    private val onDispatch: Function1<Any, Any>,
    private val onAction: Function1<Any, Any>,
    private val onClose: Function1<Any, Any>,
) : Function2<Any, Any, Any> {
    override fun invoke(
        p1: Any,
        p2: Any,
    ): Any {
        // The arguments are passed by position, so their order here must match the order of the
        // Contents parameters.
        view.Contents(
            items,
            state,
            flow,
            navigator,
            preferences,
            scrollState,
            detailScrollState,
            listState,
            sheetOpen,
            selectedTab,
            bottomSheetState,
            errorState,
            errorFlow,
            onDispatch,
            onAction,
            onClose,
        )
        // Returns Unit so that the Any return type of Function2 is satisfied.
        return Unit
    }
}
