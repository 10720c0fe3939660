/*
 * Renders an artist detail screen. With no artist id it shows only an error on the themed
 * background. Otherwise it collects the view model's state flow, passes the Load action to
 * InitialActionEffect, and hands the state and the model's dispatch function to SheetContent.
 * SheetContent picks loading, error or content from the state flags and wraps the content in a
 * modal bottom sheet of media items. User choices and artist events reach the model only through
 * the onEvent callback.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.launch

internal object ArtistDetailSheet {
    @Composable
    fun Sheet(artistId: String?, model: ArtistDetailView.ViewModel) {
        // A null id never touches the model, so no state is collected and no Load action is built.
        if (artistId == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BaseTheme.current().colors.value.background.value),
                contentAlignment = Alignment.TopStart
            ) {
                ErrorView()
            }
        } else {
            val state by model.stateFlow.collectAsState()

            InitialActionEffect(
                ArtistDetailView.ViewState.initial(),
                ArtistDetailView.Action.Load(artistId),
                model,
                state
            )

            SheetContent(state = state, onEvent = model::dispatch)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SheetContent(
        state: ArtistDetailView.ViewState,
        onEvent: (ArtistDetailView.Action) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseTheme.current().colors.value.background.value),
            contentAlignment = Alignment.TopStart
        ) {
            // isLoading is checked before isError, so a state with both flags set shows the
            // loading view.
            when {
                state.isLoading -> {
                    LoadingView.Content()
                }
                state.isError -> {
                    ErrorView()
                }
                else -> {
                    val systemUiController = rememberSystemUiController()
                    val darkTheme = isSystemInDarkTheme()
                    // Status and navigation bars are restyled only once content is shown, and the
                    // second argument flips with the system theme: true in light mode, false in
                    // dark mode.
                    systemUiController.setStatusBarColor(
                        Color.Transparent,
                        !darkTheme,
                        true,
                        blackScrimmed()
                    )
                    systemUiController.setNavigationBarColor(
                        Color.Transparent,
                        !darkTheme,
                        true,
                        blackScrimmed()
                    )

                    val scope = rememberCoroutineScope()
                    // The sheet starts hidden and opens only through showSheet, which is handed to
                    // ArtistDetailContent.
                    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                    val showSheet: () -> Unit = { scope.launch { sheetState.show() } }
                    ModalSheetLayout(
                        sheetContent = {
                            MediaSheetContent(state.media) { item ->
                                scope.launch { sheetState.hide() }
                                // The hide call is launched without being awaited, so the
                                // MediaItem action is dispatched while the sheet may still be
                                // closing.
                                onEvent(ArtistDetailView.Action.MediaItem(item))
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        sheetState = sheetState,
                    ) {
                        val artist = state.artist
                        // If the state is neither loading nor in error but has no artist, the
                        // layout shows an empty body.
                        if (artist != null) {
                            val event = artist.event
                            if (event != null) {
                                // Dispatch each event only once, also across recreation
                                val handled = rememberSaveable(event.id) { mutableStateOf(false) }
                                if (!handled.value) {
                                    // Keyed by event.id, so a new event gets a fresh flag and
                                    // effect. The flag is set before dispatching, so a
                                    // recomposition triggered by the dispatch skips the effect.
                                    LaunchedEffect(event.id) {
                                        handled.value = true
                                        onEvent(ArtistDetailView.Action.HandleEvent(event))
                                    }
                                }
                            }
                            ArtistDetailContent(
                                artist,
                                state.media,
                                artist.info != null,
                                showSheet,
                                onEvent
                            )
                        }
                    }
                }
            }
        }
    }
}
