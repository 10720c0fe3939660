/*
 * Fills the scaffold's content slot with a full-size box padded by the scaffold's insets. The box
 * holds MainViewRenderer.Contents, with a 1dp divider drawn over its bottom edge. Home and toggle
 * state are read through State references each time this runs. The remembered callbacks write
 * numbers into the heightPx and widthPx int states supplied by the caller.
 */
package app.main.render

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.artist.ui.ListStateHolder
import app.consent.ScrollStates
import io.brarotix.mmtc.app.main.MainView.ViewModel
import theme.ThemeLocals

class MainScaffoldContent(
    private val navigator: ScrollStates,
    private val preferences: ListStateHolder,
    private val scrollState: ScrollState,
    private val detailScrollState: ScrollState,
    private val listState: LazyListState,
    private val sheetOpen: MutableState<Boolean>,
    private val sheetContent: MutableState<Any?>,
    private val bottomSheetState: ModalBottomSheetState,
    private val errorState: MutableState<Any?>,
    private val stateRef: State<HomeState>,
    private val stateRef2: State<ToggleState>,
    private val viewModelState: State<ViewModel>,
    private val heightPx: MutableIntState,
    private val widthPx: MutableIntState,
) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // p1 must be the scaffold's PaddingValues, and any other type throws ClassCastException.
        // Applying the padding after fillMaxSize keeps the box full size while insetting its
        // content.
        val values = p1 as PaddingValues
        val modifier = Modifier
            .fillMaxSize()
            .padding(values)
        Box(modifier = modifier) {
            val tabs = stateRef.value.tabs
            val value = stateRef2.value
            val hasUnreadNotification = stateRef.value.hasUnreadNotification
            val welcomePackReceived = stateRef.value.welcomePackReceived
            val viewModel = viewModelState.value
            // This is kind 1 of DispatchReference and is passed as onClose. Keying it on viewModel
            // rebuilds it whenever the ViewModel changes.
            val dispatch = remember(viewModel) { DispatchReference(viewModel, 1) }
            // The remember calls have no key, so the first handlers are kept and heightPx and
            // widthPx are bound only once for this composition position. Kinds 0 and 1 store
            // whatever number they receive.
            val onHeight = remember { TextLayoutHandler(heightPx, 0) }
            val onWidth = remember { TextLayoutHandler(widthPx, 1) }
            // hasUnreadNotification and welcomePackReceived go into the flow and errorFlow
            // parameters, and the height and width handlers go into onDispatch and onAction.
            MainViewRenderer.Contents(
                tabs = tabs,
                state = value,
                flow = hasUnreadNotification,
                navigator = navigator,
                preferences = preferences,
                scrollState = scrollState,
                detailScrollState = detailScrollState,
                listState = listState,
                sheetOpen = sheetOpen,
                selectedTab = sheetContent,
                bottomSheetState = bottomSheetState,
                errorState = errorState,
                errorFlow = welcomePackReceived,
                onDispatch = onHeight,
                onAction = onWidth,
                onClose = dispatch,
            )
            // Box stacks its children, so the BottomCenter alignment makes the divider overlay the
            // bottom of the content instead of taking space below it.
            val modifier1 = Modifier.align(Alignment.BottomCenter)
            // The colour comes from the theme local read during composition, so a change of theme
            // recolours the divider.
            val themeValues = ThemeLocals.LocalSlotOne.current
            Divider(modifier = modifier1,
                color = themeValues.states.divider.color,
                thickness = 1.dp,
                startIndent = 0.dp,
            )
        }
        return Unit
    }
}
