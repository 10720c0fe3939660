/*
 * Renders the profile's top loaders section from the brireBexState slice of ProfileState. The
 * slice, its items and its total count go through rememberUpdatedState, so the content always
 * reads the latest values. A callback passed to onLastReachedPager with maxPage 0 dispatches
 * FetchTopLoaders to ask for more. Everything is then handed to PlayBoxTopLoadersContent inside a
 * full-size BoxWithConstraints.
 */
package playbox.composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.artist.report.PriraTecAction
import app.galvorio.ProfileState
import util2.onLastReachedPager

@Composable
fun renderTopLoaders(
    state: ProfileState,
    pagerState: PagerState,
    onAction: (PriraTecAction) -> Unit,
){

        val topData = state.brireBexState
        val data by rememberUpdatedState(topData)
        val topLoadersList by rememberUpdatedState(topData.items)
        // The count is converted to Int before it is passed to the content.
        val totalCount by rememberUpdatedState(topData.totalCount.toInt())

        pagerState.onLastReachedPager(maxPage = 0) {
            onAction(PriraTecAction.FetchTopLoaders)
        }
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            PlayBoxTopLoadersContent(
                state = state,
                action = onAction,

                pagerState = pagerState,
                topLoadersList = topLoadersList,
                totalCount = totalCount,
                data = data,


            )
        }
}
