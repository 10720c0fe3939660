/*
 * Draws the screen for picking one edition from a filtered, paged grid, wired to a view model that
 * consumes its events. EntryPoint collects the view model's state and hands each new value down to
 * Content, which arranges a filters bottom sheet, an app bar, the edition list and a bottom
 * call-to-action. Every user action goes back to the view model as an EditionIntent
 * through the single onEvent callback. The only state kept here is UI state: the sheet, list and
 * grid scroll positions and a coroutine scope used to animate the sheet.
 */
package app.shuffle.fentevik

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.button.EczyButton

import app.core.stateSyncEffect
import theme.NftTheme
import app.core.clickableWithRipple

import navigation.BackPressHandler

import io.brarotix.mmtc.R
import io.brarotix.mmtc.shuffle.v2.fentevik.ShuffleFenteVikView

import kotlinx.coroutines.launch

import util.InfiniteScrollListener

import theme.createDefaultMode as defaultThemeStyle

import app.ui.systembars.StatusBarColor

import theme.ThemeDefaults
import theme.ThemeLocals

import app.indicator.Loading

import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor

import androidx.compose.material.ModalBottomSheetLayout

import app.shuffle.ui2.EditionsGridList
import app.shuffle.ui2.FiltersRow
import app.shuffle.ui2.FiltersSheet
import app.shuffle.ui2.InfoHeader
import app.shuffle.ui2.InfoInstructions
import app.shuffle.ui2.SkeletonList

object ShuffleFenteVikViewRenderer {

    @Composable
    fun EntryPoint(viewModel: ShuffleFenteVikView.ViewModel) {
        // Each new emission of stateFlow recomposes this function, and state.value is read again
        // both for stateSyncEffect and for Content, so both always get the same snapshot.
        val state = viewModel.stateFlow.collectAsState()

        // While the view model still holds the default state, ClearFilters loads the editions.
        stateSyncEffect(EditionsViewState.Default, ClearFilters.INSTANCE, viewModel, state.value)
        StatusBarColor(darkIcons = false)

        // Content is drawn in the dark theme colours.
        ThemeLocals.ThemeContent(defaultThemeStyle(), ThemeDefaults.darkTheme()) {
            Content(viewState = state.value, onEvent = viewModel::dispatch)
        }
    }

    @Composable
    private fun Content(
        viewState: EditionsViewState,
        onEvent: (EditionIntent) -> Unit
    ) {
        // With skipHalfExpanded set to true, show() moves the sheet straight from hidden to fully
        // expanded, with no half-open stop in between.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // Sheet show and hide are suspend calls, so every click and back-press handler launches
        // them in this scope, which belongs to the composition.
        val scope = rememberCoroutineScope()
        // The call-to-action is held while the editions load.
        val isProcessing = viewState.showLoading

        // The list state is remembered here rather than in FenteVikEditionContent, so the
        // FiltersRow scroll position survives that child recomposing or switching branches.
        val listState = rememberLazyListState()

        // Back press hides the sheet while it is shown
        BackPressHandler(sheetState.isVisible) {
            scope.launch { sheetState.hide() }
        }

        // The app bar's info button and the filters row's select action both call
        // sheetState.show(), so they open the same FiltersSheet.
        ModalBottomSheetLayout(
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetContent = {
                FiltersSheet(
                    shuffleFilters = viewState.shuffleFilters,
                    onEvent = onEvent,
                    onDismiss = { scope.launch { sheetState.hide() } }
                )
            },
            content = {
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        AppBar(
                            onInfoClick = { scope.launch { sheetState.show() } },
                            onEvent = onEvent
                        )
                        FenteVikEditionContent(
                            viewState = viewState,
                            listState = listState,
                            onSelectFilters = { scope.launch { sheetState.show() } },
                            onEvent = onEvent
                        )
                    }
                    // CTA is placed after the Column inside the same Box, so it is drawn on top
                    // and covers the bottom of the edition grid instead of taking space in the
                    // column. It shows once an edition is selected, since continuing needs one.
                    if (viewState.selectedEdition != null) {
                        CTA(
                            isProcessing = isProcessing,
                            onEvent = onEvent
                        )
                    }
                }
            }
        )
    }

    /**
     * The body has a header chosen by selection, then filters, then either a placeholder or a
     * paged grid, with a loading animation drawn over both.
     */
    @Composable
    private fun FenteVikEditionContent(
        viewState: EditionsViewState,
        listState: LazyListState,
        onSelectFilters: () -> Unit,
        onEvent: (EditionIntent) -> Unit
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val selectedEdition = viewState.selectedEdition
            // InfoHeader shows the chosen edition; until one is selected, InfoInstructions fills
            // the same slot.
            if (selectedEdition != null) {
                InfoHeader(
                    edition = selectedEdition,
                    onEvent = onEvent
                )
            } else {
                InfoInstructions()
            }

            FiltersRow(
                shuffleFilters = viewState.shuffleFilters,
                listState = listState,
                onSelectFilters = onSelectFilters,
                onEvent = onEvent
            )

            Box(modifier = Modifier.fillMaxSize()) {
                when {
                    // The skeleton appears only when the filtered list is empty and showLoading is
                    // false; an empty list while loading still takes the grid branch, with the
                    // loading animation on top.
                    viewState.filteredEditions.isEmpty() && !viewState.showLoading -> {
                        SkeletonList()
                    }

                    else -> {
                        // Because this state is remembered inside the else branch, it is dropped
                        // whenever the skeleton branch is shown, and the grid starts again from
                        // the top when it comes back.
                        val gridState = rememberLazyGridState()
                        EditionsGridList(
                            editions = viewState.filteredEditions,
                            selectedEdition = viewState.selectedEdition,
                            gridState = gridState,
                            onSelectedEdition = { onEvent(FenteVikEdition(it)) }
                        )
                        // Paging is driven entirely by the grid's scroll state; the listener only
                        // sends LoadMore, and the view model decides whether to fetch more and
                        // how.
                        gridState.InfiniteScrollListener(
                            onLoadMore = { onEvent(NoArgAction.LOCK_ACTION) }
                        )
                        // Back to the top of the grid whenever sorting or filters change
                        LaunchedEffect(viewState.shuffleFilters.sortOrder, viewState.shuffleFilters.artistFilter, viewState.shuffleFilters.showOnlyAvailable) {
                            gridState.scrollToItem(0)
                        }
                    }
                }

                // Placed last in the Box, the animation draws above whichever branch was chosen.
                Loading.FullScreen(visible = viewState.showLoading, blocking = true)
            }
        }
    }

    @Composable
    private fun AppBar(
        onInfoClick: () -> Unit,
        onEvent: (EditionIntent) -> Unit
    ) {
        // The title and icons use NftTheme.colors.palette.content, and the bar uses
        // palette.background.
        CommonAppBar(
            title = AppBarTitle(
                stringResource(id = R.string.shuffle_detail_app_bar_title_select),
                NftTheme.colors.palette.content
            ),
            actions = listOf(
                ActionIcon(iconResId = R.drawable.ic_info_line_24, tint = NftTheme.colors.palette.content, onClick = onInfoClick),
                ActionIcon(iconResId = R.drawable.ic_close_24, tint = NftTheme.colors.palette.content, onClick = { onEvent(NoArgAction.CANCEL_ACTION) })
            ),
            navigation = null,
            centerTitle = true,
            background = StaticColor(NftTheme.colors.palette.background)
        )
    }

    /**
     * The BoxScope receiver lets align(Alignment.BottomCenter) pin the bar to the bottom of the
     * parent Box in Content.
     */
    @Composable
    private fun BoxScope.CTA(
        isProcessing: Boolean,
        onEvent: (EditionIntent) -> Unit
    ) {
        Box(
            modifier = Modifier
                .background(NftTheme.fix.palette.background)
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .align(Alignment.BottomCenter),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier
                        .padding(12.dp)
                ) {
                    // The button is disabled while processing as well, so NextClicked cannot be
                    // sent twice during one operation.
                    EczyButton.Primary(
                        title = stringResource(R.string.shuffle_detail_cta_next),
                        isEnabled = !isProcessing,
                        onClick = { onEvent(NoArgAction.SELECT_ACTION) }
                    )
                }
            }

            // Swallows taps on the whole area while processing
            if (isProcessing) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableWithRipple()
                )
            }
        }
    }

}
