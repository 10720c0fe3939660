/*
 * Shows an artist's planned content as a titled, scrolling list backed by a view model's state.
 * EntryPoint collects the view model's state flow, starts the initial load through stateSyncEffect
 * and passes the state and a dispatch function to Content. Content stacks the app bar above the
 * list and adds a full-screen loading indicator driven by isLoading. Each list entry receives the
 * same dispatch, so user actions go back to the view model.
 */
package app.artist.plannedcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.artist2.PlannedContent
import app.core.ComposeHelpers
import app.core.toEpochMillis
import artist.detail.common.PlannedContentItem
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.plannedcontenlist.PlannedContentListView.ViewModel
import app.ui.appbar.AppBarSpacer
import theme.ThemeLocals

object PlannedContentListViewRenderer {

    @Composable
    fun Content(
        state: ArtistState,
        dispatch: (ViewAction) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar(artistName = state.artistName)
            PlannedContentList(state, dispatch)
        }
        // The indicator is emitted after the Column as a sibling, so where it sits depends on the
        // caller's layout. It receives isLoading and a full-size modifier filled with the theme
        // background.
        Loading.FullScreen(
            state.isLoading,
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.LocalMode.current.colors.background),
        )
    }

    @Composable
    fun AppBar(artistName: String) {
        // artistName fills the format argument of the string resource, so the title changes
        // whenever the state's artistName changes.
        val title = stringResource(R.string.artist_detail_planned_content_section_title, artistName)
        AppBarComposables2.commonAppBarTitled(AppBarTitle(title, ThemeLocals.LocalMode.current.colors.text))
    }

    @Composable
    fun PlannedContentList(
        state: ArtistState,
        dispatch: (ViewAction) -> Unit,
    ) {
        val plannedContent = state.plannedContent
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 64.dp),
        ) {
            itemsIndexed(
                items = plannedContent,
                key = { index, it -> "$index-${(it as PlannedContent).displayStartAt.toEpochMillis()}" },
            ) { _, plannedContent ->
                PlannedContentItem(
                    plannedContent = plannedContent as PlannedContent,
                    onClick = { dispatch(ShowPlannedContent(plannedContent)) },
                )
            }
        }
    }

    @Composable
    fun EntryPoint(
        artistUuid: String,
        artistName: String?,
        viewModel: ViewModel,
    ) {
        val state by viewModel.stateFlow.collectAsState()
        AppBarSpacer.spacer(darkIcons = !isSystemInDarkTheme())
        // This receives the initial state, a LoadInitialData action built from the arguments (a
        // null artistName becomes an empty string), the view model and the current state.
        ComposeHelpers.stateSyncEffect(
            ArtistState.INITIAL,
            LoadInitialData(artistUuid, artistName ?: ""),
            viewModel,
            state,
        )
        Content(
            state = state,
            dispatch = remember(viewModel) { { viewModel.dispatch(it as ArtistEvent) } },
        )
    }
}
