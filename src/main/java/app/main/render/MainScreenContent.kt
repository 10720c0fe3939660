/*
 * Holds every state handle the main screen needs and, when invoked as a composable, draws a
 * Scaffold, then the Fab, then the sheet content if it is visible. The Scaffold's bottom bar and
 * its body get the same ScrollStates, ListStateHolder, scroll states, LazyListState and the three
 * read-only states. The sheet flags, the selected item and the tab and page indices go only to the
 * body, as mutable state. The Fab reads fabExpanded from stateQ and sends taps to viewModel.
 */
package app.main.render

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.artist.ui.ListStateHolder
import app.consent.ScrollStates
import app.main.composables.Fab

import io.brarotix.mmtc.app.main.MainView.ViewModel

@OptIn(ExperimentalMaterialApi::class)
internal class MainScreenContent(
    private val viewModel: ViewModel,
    private val sheetVisible: MutableState<Boolean>,
    private val sheetContent: MutableState<@Composable () -> Unit>,
    private val uiState: ScrollStates,
    private val controller: ListStateHolder,
    private val topScrollState: ScrollState,
    private val bottomScrollState: ScrollState,
    private val listState: LazyListState,
    private val stateQ: State<HomeState>,
    private val stateR: State<Any?>,
    private val stateS: State<Any?>,
    private val sheetState: ModalBottomSheetState,
    private val selectedItem: MutableState<Any?>,
    private val tabIndex: MutableIntState,
    private val pageIndex: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        Scaffold(bottomBar = { MainEntryContent(uiState, controller, topScrollState, bottomScrollState, listState, stateQ, stateR, stateS)(currentComposer, 0) }) {
            MainScaffoldContent(
                uiState,
                controller,
                topScrollState,
                bottomScrollState,
                listState,
                sheetContent,
                sheetVisible,
                sheetState,
                selectedItem,
                stateQ,
                stateR,
                stateS,
                tabIndex,
                pageIndex,
            )(it, currentComposer, 0)
        }

        Fab(
            modifier = Modifier.fillMaxSize(),
            fabExpanded = stateQ.value.fabExpanded,
            onAction = remember(viewModel) { MainClickHandler(viewModel, 1) },
            onDeco = remember(viewModel) { MainClickHandler(viewModel, 2) },
            onFamily = remember(viewModel) { MainClickHandler(viewModel, 3) },
            onReward = remember(viewModel) { MainClickHandler(viewModel, 4) },
            onEvent = remember(viewModel) { MainClickHandler(viewModel, 5) },
            onCopyright = remember(viewModel) { MainClickHandler(viewModel, 6) },
            onImprint = remember(viewModel) { MainClickHandler(viewModel, 7) },
            onQuestions = remember(viewModel) { MainClickHandler(viewModel, 0) },
        )
        // Reading sheetVisible.value here subscribes this composable to it, so toggling it adds or
        // removes the sheet on the next recomposition. sheetContent.value is read the same way, so
        // assigning a new lambda redraws the sheet.
        if (sheetVisible.value) {
            sheetContent.value()
        }
    }
}
