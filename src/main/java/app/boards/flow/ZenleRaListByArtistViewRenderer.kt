/*
 * Renders the screen listing one artist's collect boards, driven by the view model's state flow,
 * in the form of the drop list screen (app.renriria.ZenleRaListByDropViewRenderer): the entry
 * point syncs the state with a load action for the artist (and member, when given), and the
 * content stacks the app bar with the artist's name, the board list and, once loading ends with
 * no boards, the empty view, under a full-screen loading overlay. A tapped board opens its
 * detail through NavigateToZenleRaDetail.
 */
package app.boards.flow

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.systembars.SystemBarsColor
import app.zenlera.ZenleRaSimple
import io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistView
import theme.ComponentSizes
import theme.ThemeLocals.LocalMode as LocalThemeMode
import zenlera.composables.ZenleRaSimpleView
import zenlera.composables.emptyView

/**
 * Draws one artist's collect board list from a single OrderState and sends user actions back as
 * OrderAction values. entryPointActivityViewModel turns the view model's flow into Compose state
 * and gives it, with a dispatch lambda, to Content. Content layers the loading overlay over
 * ZenleRaList, which stacks AppBar, the lazy board list and the empty view in one column.
 */
object ZenleRaListByArtistViewRenderer {

    @Composable
    fun entryPointActivityViewModel(
        artistId: Long,
        artistMemberId: Long?,
        viewModel: ZenleRaListByArtistView.ViewModel,
    ) {
        val state by viewModel.stateFlow.collectAsState()
        // The member id may be null; ZenleRaStateFlowLambda selects a member only when the id
        // matches one of the loaded filter choices.
        stateSyncEffect(
            OrderState.Initial,
            LoadInitialData(artistId, artistMemberId),
            viewModel,
            state
        )
        // Keyed on the view model, so the same lambda survives recomposition and is rebuilt only
        // when the view model changes.
        val dispatch = remember(viewModel) { { action: OrderAction -> viewModel.dispatch(action) } }
        Content(state, dispatch)
    }

    @Composable
    fun Content(
        state: OrderState,
        dispatch: (OrderAction) -> Unit,
    ) {
        // A light system theme gives dark bar icons, and a dark theme gives light ones.
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())
        // The loading overlay is drawn over the list.
        Box(modifier = Modifier.fillMaxSize()) {
            ZenleRaList(state, dispatch)
            // Drawn after the list, so it sits on top, from CollapsedStateEmitLambda's loading
            // emission until the loaded state clears isLoading.
            Loading.FullScreen(state.isLoading)
        }
    }

    @Composable
    fun AppBar(state: OrderState) {
        // The artist is null before loading, so the title is empty until then.
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(state.artist?.name ?: "", LocalThemeMode.current.colors.onBackground),
            navigation = Back(false, LocalThemeMode.current.colors.onBackground, null)
        )
    }

    @Composable
    fun ZenleRaList(
        state: OrderState,
        dispatch: (OrderAction) -> Unit,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            // The app bar sits outside the LazyColumn, so it stays fixed while the boards scroll.
            AppBar(state)
            Spacer(Modifier.height(16.dp))
            val listState = rememberLazyListState()
            // With no boards there is no bottom padding and scrolling is off; with boards, 64dp of
            // padding is added.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ComponentSizes.spacing.horizontalPadding),
                state = listState,
                contentPadding = PaddingValues(bottom = if (state.renriRia.isNotEmpty()) 64.dp else 0.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                userScrollEnabled = state.renriRia.isNotEmpty(),
            ) {
                // renriRia is typed List<*> in the state, so it is cast to ZenleRaSimple here;
                // each board's index is passed as its placeholder.
                itemsIndexed(state.renriRia as List<ZenleRaSimple>) { index, zenleRa ->
                    ZenleRaSimpleView(
                        board = zenleRa,
                        artist = zenleRa.artist,
                        placeholder = index,
                        onClick = { dispatch(NavigateToZenleRaDetail(it)) },
                    )
                }
                // This spacer is added even with no boards, reserving the navigation bar inset
                // plus 64dp at the end of the list.
                item {
                    Spacer(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .height(64.dp)
                    )
                }
            }
            // Shown only after loading ends: during the first load the list is also empty, but the
            // overlay shows instead of the empty view.
            if (!state.isLoading && state.renriRia.isEmpty()) {
                // weight(1f) hands it the column height left after the app bar, the 16dp spacer
                // and the list are measured.
                emptyView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .navigationBarsPadding(),
                    click = {}
                )
            }
        }
    }
}
