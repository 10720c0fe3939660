/*
 * Shows a bottom drawer built from a view model's state flow. Content collects that state, sends
 * the initial action, and passes the state through Items, which applies the app theme, to Drawer,
 * which puts a header above a lazy list. The drawer list's scroll state comes from drawerState,
 * and the genre row's scroll state is kept here. Both go back to their first item whenever the
 * genre list changes.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.artist.main.ArtistMainView
import kotlin.math.PI
import kotlin.math.sin
import theme.NftTheme as AppTheme

internal object BottomDrawerScrimContent {
    @Composable
    fun Content(
        viewModel: ArtistMainView.ViewModel,
        drawerState: BottomDrawerState,
        isDarkThemeLocal: ValueSource<Boolean>,
    ) {
        // Each new value from the flow recomposes this function with the latest state.
        val state by viewModel.stateFlow.collectAsState()
        // Remembered across recompositions, so the genre row keeps its position until the effect
        // below resets it.
        val genreScrollState = rememberLazyListState()
        InitialActionEffect(
            ArtistMainView.UiState.initial(),
            ArtistMainView.Action.Initial,
            viewModel,
            state,
        )
        // Keyed on Unit, so it starts once when this enters composition. snapshotFlow emits the
        // current genres at once, then again only when they stop being equal to the last emitted
        // value.
        LaunchedEffect(Unit) {
            snapshotFlow { state.genres }
                .collect {
                    // Both lists reset on every emission, the first included, so a new set of
                    // genres always starts at item 0.
                    genreScrollState.scrollToItem(0)
                    drawerState.listState.scrollToItem(0)
                }
        }
        // The scrim is called with false, so it is not asked to show here.
        Scrim(isVisible = false)
        Items(
            content = state,
            listState = drawerState.listState,
            genreScrollState = genreScrollState,
            controller = drawerState.controller,
            isDarkThemeLocal = isDarkThemeLocal,
            onAction = viewModel::onAction,
        )
    }

    @Composable
    private fun Drawer(
        content: ArtistMainView.UiState,
        listState: LazyListState,
        genreScrollState: LazyListState,
        controller: BottomDrawerController,
        isDarkThemeLocal: ValueSource<Boolean>,
        onAction: (ArtistMainView.Action) -> Unit,
    ) {
        val mediaItems = content.mediaItems
        val genres = content.genres
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header sits outside the LazyColumn, so it stays in place while the list scrolls.
            DrawerHeader(isDarkThemeLocal, onAction)
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState,
            ) {
                // The genre row scrolls with genreScrollState, separately from the outer
                // listState.
                drawerItems(
                    mediaItems = mediaItems,
                    genreScrollState = genreScrollState,
                    onAction = onAction,
                    genres = genres,
                    controller = controller,
                )
            }
        }
    }

    @Composable
    private fun Items(
        content: ArtistMainView.UiState,
        listState: LazyListState,
        genreScrollState: LazyListState,
        controller: BottomDrawerController,
        isDarkThemeLocal: ValueSource<Boolean>,
        onAction: (ArtistMainView.Action) -> Unit,
    ) {
        // Only the drawer is themed here. The Scrim call above sits outside this wrapper.
        AppTheme(appColors()) {
            Drawer(
                content = content,
                listState = listState,
                genreScrollState = genreScrollState,
                controller = controller,
                isDarkThemeLocal = isDarkThemeLocal,
                onAction = onAction,
            )
        }
    }

    // Sine ease-out curve over 0..1: yields sin(fraction * PI / 2).
    @JvmStatic
    fun easing(fraction: Float): Float =
        sin(fraction * PI / 2.0).let { 1.0f - (0.0 * it + (1.0 - it) * 1.0).toFloat() }
}
