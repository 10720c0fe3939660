/*
 * Draws the artist detail screen. EntryPoint collects the view model's state, starts loading for
 * the given channel, makes the system bars transparent and hands the state to Content. Content
 * picks the normal or the project layout from whichever view state is present. With no channel id,
 * EntryPoint shows an access-error screen instead. Both paths fill the screen with the theme
 * background.
 */
package app.artist.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core.stateSyncEffect
import app.playback.ArtistMemberKind
import artist.detail.normal.IllegalAccess
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.artist.detail.ArtistDetailView.ViewModel
import theme.ThemeLocals.LocalMode

object ArtistDetailViewRenderer {

    @Composable
    fun Content(state: ArtistState, dispatch: (ViewAction) -> Unit) = Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalMode.current.colors.background)
    ) {
        when (state.artistType) {
            ArtistMemberKind.UNKNOWN -> TODO("앱 업데이트 유도하기")
            else -> {
                // 로드된 아티스트에 따른 렌더링
                when {
                    // The checks run in order, so a non-null normal view state wins over a project
                    // one. When both are null, the box stays empty.
                    state.normalViewState != null -> ArtistContentRenderer.Content(
                        state = state.normalViewState,
                        onAction = dispatch
                    )

                    state.projectViewState != null -> ArtistProjectViewRenderer.Content(
                        artistState = state.projectViewState,
                        sendViewEvent = dispatch
                    )
                }
            }
        }
    }

    /**
     * The let/elvis pair means the loading, bar styling and content run only for a non-null
     * channelId.
     */
    @Composable
    fun EntryPoint(channelId: String?, viewModel: ViewModel) = channelId?.let {
        // Collected as State, so every new view model state recomposes this screen.
        val uiState = viewModel.stateFlow.collectAsState()
        stateSyncEffect(
            initialState = ArtistState.INITIAL,
            action = LoadArtistDetail(channelId),
            viewModel = viewModel,
            uiState = uiState.value
        )

        rememberSystemUiController().apply {
            // With a dark system theme, status bar and navigation bar icons are light, and
            // dark in a light theme. Both bars stay transparent over the
            // background.
            val isDark = isSystemInDarkTheme()
            setStatusBarColor(
                color = Color.Transparent,
                darkIcons = !isDark
            )
            setNavigationBarColor(
                color = Color.Transparent,
                darkIcons = !isDark
            )
        }

        Content(
            state = uiState.value,
            // Every action the screen sends is one of the artist page's ViewEvents.
            dispatch = { viewModel.dispatch(it as ViewEvent) }
        )
    } ?: Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalMode.current.colors.background)
    ) {
        IllegalAccess()
    }
}
