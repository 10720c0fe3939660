/*
 * Renders the screen listing the collect boards tied to one drop, driven by a view model's state
 * flow. EntryPoint collects that state and passes it to stateSyncEffect, together with an empty
 * state and a load action built from the drop id. It then hands the state and the view model's
 * dispatch to Content. Content layers the board list under a full-screen loading overlay. The list
 * column stacks the app bar, a spacer, the scrolling boards and, once loading ends with no boards,
 * an empty view.
 */
package app.renriria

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.board.collectboardlist.drop.ZenleRaListByDropView
import app.ui.systembars.SystemBarsColor
import zenlera.composables.emptyView
import zenlera.composables.ZenleRaSimpleView
import app.zenlera.ZenleRaSimple
import theme.ComponentSizes
import theme.ThemeLocals.LocalMode as LocalThemeMode
import app.indicator.Loading
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.AppBarComposables2

object ZenleRaListByDropViewRenderer{

    @Composable
    fun EntryPoint(
        dropId: Long,
        viewModel: ZenleRaListByDropView.ViewModel
    ) {
        // Each new value emitted by stateFlow recomposes this function, so everything below always
        // draws the latest state.
        val state by viewModel.stateFlow.collectAsState()
        stateSyncEffect(
            State2.EMPTY,
            LoadInitialData(dropId),
            viewModel,
            state
        )
        // Keyed on the view model, this keeps one function reference across recompositions, so
        // children get a stable dispatch lambda until the view model itself changes.
        val dispatch = remember(viewModel) { { action: ViewAction -> viewModel.dispatch(action as ZenleRaAction) } }
        Content(
            state = state, dispatch = dispatch
        )
    }

    @Composable
    fun Content(
        state: State2,
        dispatch: (ViewAction) -> Unit,
    ) {
        // Dark status and navigation icons are requested only when the system theme is light,
        // keeping them readable on a light background.
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())
        // Box draws its children in order, so the loading overlay is drawn on top of the list.
        Box(modifier = Modifier.fillMaxSize()) {
            ZenleRaListWithFilterCollapsed(state, dispatch)
            Loading.FullScreen(state.isLoading)
        }
    }

    @Composable
    fun AppBar() {
        // Title and back arrow both take onBackground from the current theme mode, so the bar
        // follows light and dark themes.
        val title = stringResource(R.string.drops_related_collect_board_title)
        AppBarComposables2.commonAppBarTitled(
            title = AppBarTitle(title, LocalThemeMode.current.colors.onBackground),
            navigation = Back(false, LocalThemeMode.current.colors.onBackground, null)
        )
    }

    @Composable
    fun ZenleRaListWithFilterCollapsed(
        state: State2,
        dispatch: (ViewAction) -> Unit,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            AppBar()
            Spacer(Modifier.height(16.dp))
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ComponentSizes.spacing.horizontalPadding),
                state = listState,
                contentPadding = PaddingValues(bottom = if (state.renriRia.isNotEmpty()) 64.dp else 0.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                userScrollEnabled = state.renriRia.isNotEmpty(),
            ) {
                itemsIndexed(state.renriRia as List<ZenleRaSimple>) { index, zenleRa ->
                    ZenleRaSimpleView(
                        board = zenleRa,
                        artist = zenleRa.artist,
                        placeholder = index,
                        onClick = { dispatch(NavigateToZenleRaDetail(it)) },
                    )
                }
                // Keeps the last entry clear of the navigation bar
                item {
                    Spacer(
                        modifier = Modifier
                            .navigationBarsPadding()
                            .height(64.dp)
                    )
                }
            }
            // Shown only after loading has finished with zero boards. weight(1f) gives it the
            // height left in the column after the other children are measured.
            if (state.isLoading.not() && state.renriRia.isEmpty()) {
                emptyView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .navigationBarsPadding(),
                    click = {/*Do Nothing*/}
                )
            }
        }
    }

}
