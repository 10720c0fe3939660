/*
 * Renders the screen for picking a collect book from a view model's state stream. EntryPoint
 * subscribes to the state, asks for a fresh load every time the screen resumes and reports when it
 * is about to disappear. It then hands the state to Contents. Contents shows one of four middles:
 * a blank area, a create prompt, a prompt to get more take editions, or the book list. An apply
 * button sits below. Every tap becomes a VeltaRexEvent dispatched back to the view model, and
 * the composables themselves keep no state beyond remembered callbacks.
 */
package nordera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar as CommonAppBarTitled
import app.ui.button.GhostButtons
import app.ui.button.PrimaryButtonLarge
import app.veltarex.VeltaRexItem
import ui.veltarex.SelectableVeltaRex
import androidx.activity.compose.BackHandler
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.R
import app.ui.appbar.AppBarSpacer
import theme.NftTheme

/**
 * Holds only stateless composables: data arrives as VeltaRexState and user intent leaves
 * through the dispatch function.
 */
object NordeRaViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: BlocViewModel<VeltaRexState, VeltaRexEvent>,
        selectedVeltaRexId: Long?,
        fromLockScreen: Boolean
    ) {
        // Recomposes this tree on every new state the view model emits.
        val state by viewModel.stateFlow.collectAsState()
        val owner = LocalLifecycleOwner.current
        // Keyed only on viewModel, so later changes to selectedVeltaRexId or fromLockScreen do
        // not restart the effect; the values captured when it launched are used. repeatOnLifecycle
        // runs the block each time the owner reaches RESUMED: the first time it loads the books with
        // the given selection, and after returning from another screen it refreshes them.
        LaunchedEffect(viewModel) {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dispatch(
                    if (state == VeltaRexState.initialState) {
                        LoadInitialData(fromLockScreen, selectedVeltaRexId)
                    } else {
                        SimpleCollectEvent.refresh
                    }
                )
            }
        }
        // Going back clears the selection: the selector answers with no collect book.
        BackHandler(true, onBack = { viewModel.dispatch(SimpleCollectEvent.emptyCollects) })
        AppBarSpacer.spacer()
        // A method reference lets children dispatch without holding the view model.
        Contents(state, viewModel::dispatch)
    }

    @Composable
    fun Contents(
        state: VeltaRexState,
        dispatch: (VeltaRexEvent) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.palette.bgPrimary)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppBar()
            Column(
                modifier = Modifier
                    .weight(1.0f)
            ) {
                // Branch order matters: the initial or loading check comes first, so a blank box
                // is shown rather than an empty prompt while data is still loading.
                when {
                    state == VeltaRexState.initialState
                            || state.showLoadingProgressBar
                    -> Initial()
                    state.collectBooks.isEmpty() -> {
                        // A null count counts as 0. With 3 or more owned take editions the user is
                        // offered to create a book; with 2 or null they are sent to get take
                        // editions.
                        if ((state.ownedTakeEditionCount ?: 0) >= 3) {
                            EmptyVeltaRex(state, dispatch)
                        } else {
                            LackOfTakeEditions(dispatch)
                        }
                    }
                    else -> {
                        // Remembering on dispatch and the books keeps one lambda while both stay, so
                        // the list receives an equal callback each time.
                        val onClickVeltaRex = remember(dispatch, state.collectBooks) {
                            { veltaRexId: Long ->
                                val veltaRex = state.collectBooks.firstOrNull { it.id == veltaRexId }
                                if (veltaRex != null) dispatch(SelectVeltaRex(veltaRex))
                            }
                        }
                        // -1 stands for no selection, so no row is checked unless a book's id is
                        // -1.
                        VeltaRexList(state.collectBooks, state.selectedVeltaRexId ?: -1, onClickVeltaRex)
                    }
                }
            }
            // A null selection maps to -1 and disables the button, as does an empty list. For
            // example, three books with selected id 5 enable it.
            val enableApplyButton =
                state.collectBooks.isNotEmpty()
                        && (state.selectedVeltaRexId ?: -1L) >= 0L
            val onClickApply = remember(dispatch) { { dispatch(SimpleCollectEvent.loadCollects) } }
            // While loading, the button shows progress through its progress flag.
            ApplyButton(enableApplyButton, state.showLoadingProgressBar, onClickApply)
        }
    }

    @Composable
    fun Initial() {
        // Fills the space with nothing, reserving the layout while there is no content to show.
        Box(
            modifier = Modifier
                .fillMaxSize()
        )
    }

    @Composable
    fun AppBar() {
        val title = stringResource(R.string.veltarex_selector_title)
        CommonAppBarTitled(title = AppBarTitle(title, NftTheme.colors.palette.textPrimary))
    }

    @Composable
    fun VeltaRexList(
        collectBooks: List<VeltaRexItem>,
        selectedVeltaRexId: Long,
        onClickVeltaRex: (Long) -> Unit
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Iterates by index so the divider check below can compare against lastIndex.
            items(collectBooks.size) { index ->
                val veltaRex = collectBooks[index]
                SelectableVeltaRex(veltaRex, selectedVeltaRexId) { onClickVeltaRex(it.id) }
                // Dividers go only between rows; a single-book list shows none.
                if (index != collectBooks.lastIndex) {
                    Divider()
                }
            }
        }
    }

    @Composable
    fun LackOfTakeEditions(dispatch: (VeltaRexEvent) -> Unit) {
        val title = stringResource(R.string.veltarex_selector_empty_collect_book_title)
        val description = stringResource(R.string.veltarex_selector_lack_of_take_edition_description)
        val text1 = stringResource(R.string.veltarex_selector_lack_of_take_edition_button)
        val onClickActionButton = remember(dispatch) { { dispatch(SimpleCollectEvent.closeCollect) } }
        Empty(title, description, text1, onClickActionButton)
    }

    @Composable
    fun EmptyVeltaRex(state: VeltaRexState, dispatch: (VeltaRexEvent) -> Unit) {
        // The wording depends on whether the selector was opened for the lock screen, a flag
        // carried in the state.
        val description = if (state.fromLockScreen) {
            stringResource(R.string.veltarex_selector_empty_collect_book_description_for_lockscreen)
        } else {
            stringResource(R.string.veltarex_selector_empty_collect_book_description_for_widget)
        }
        val title = stringResource(R.string.veltarex_selector_empty_collect_book_title)
        val text1 = stringResource(R.string.veltarex_selector_empty_collect_book_button)
        val onClickActionButton = remember(dispatch) { { dispatch(SimpleCollectEvent.openCollect) } }
        Empty(title, description, text1, onClickActionButton)
    }

    /**
     * Shared centered layout for both empty cases: a bold title, a description and one action
     * button.
     */
    @Composable
    fun Empty(
        title: String,
        description: String,
        actionButtonText: String,
        onClickActionButton: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = NftTheme.colors.palette.textPrimary,
                textAlign = TextAlign.Center,
                style = NftTheme.typography.body(12, bold = true)
            )
            // The 8dp gap separates title from description; a 16dp gap sits before the button.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = NftTheme.colors.palette.textPrimary,
                textAlign = TextAlign.Center,
                style = NftTheme.typography.body(12)
            )
            Spacer(modifier = Modifier.height(16.dp))
            GhostButtons.GhostMediumButton(text = actionButtonText, onClick = onClickActionButton)
        }
    }

    @Composable
    fun ApplyButton(enable: Boolean, showLoading: Boolean, onClick: () -> Unit) {
        // The surface gives the button area the same primary background as the screen behind it.
        Surface(color = NftTheme.colors.palette.bgPrimary) {
            // Uses the common OK label, and forwards taps to onClick through a fresh lambda.
            PrimaryButtonLarge.render(
                text = stringResource(R.string.common_ok),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                enabled = enable,
                loading = showLoading,
                onClick = { onClick() }
            )
        }
    }

}
