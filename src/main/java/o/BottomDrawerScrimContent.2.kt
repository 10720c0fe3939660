/*
 * Fills the whole screen with the theme's background colour and stacks two layers from the
 * top-start corner. The drawer-and-scrim body comes first and receives all the scroll, scrim and
 * handle state plus the action callback. The artist menu comes second and is built from the
 * state's items.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.artist.main.ArtistMainView
import kotlinx.coroutines.flow.Flow
import theme.NftTheme as AppTheme

@Composable
internal fun BottomDrawerScrimContent(
    state: ArtistMainView.ViewState,
    listState: LazyListState,
    drawerState: LazyListState,
    scrimState: ScrimState,
    handleMoving: Flow<Boolean?>,
    onAction: (ArtistMainView.Action) -> Unit,
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.palette.value.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // Every input is passed through unchanged, so the body's actions reach the same onAction
        // callback.
        ArtistMainScreen.BottomDrawerScrimBody(
            state = state,
            listState = listState,
            drawerState = drawerState,
            scrimState = scrimState,
            handleMoving = handleMoving,
            onAction = onAction,
        )

        // Box draws later children above earlier ones, so the menu overlays the body; isYou is
        // always true here.
        ArtistMenu.ShowMenu(
            items = state.items,
            isYou = true,
        )
    }
}
