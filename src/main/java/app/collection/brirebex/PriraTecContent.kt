/*
 * Shows the certi pic tab as a scrolling list while loading or when certi pics exist, and
 * otherwise as an empty-state panel with a description, an action label and a callback. Reaching
 * the list's last row asks for the next page (LoadPriraTec). showContent is the entry that
 * ComposeLambda case 7 calls with a composer; it composes Content.
 * The empty panel's button goes back through the back dispatcher, as the top-loader tab's does.
 */
package app.collection.brirebex

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.collection4.LoadPriraTec
import app.collection4.State2
import io.brarotix.mmtc.R
import util2.onLastReachedLazyList

object PriraTecContent {

    @Composable
    fun Content(state: State2, onAction: (Any?) -> Any?) {
        // Loading takes precedence: while state.isLoading is true the list is shown even with no
        // items, so the empty state appears only once loading ends with an empty list.
        if (state.isLoading || state.priraTecWithTakeState.items.isNotEmpty()) {
            val listState = rememberLazyListState()
            // The same list state is passed to onLastReachedLazyList and to the LazyColumn, so
            // both see one scroll position.
            onLastReachedLazyList(listState, 0, remember(onAction) { { onAction(LoadPriraTec.INSTANCE); Unit } })
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = LazyListBuilder(state, onAction, 0),
            )
        } else {
            val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            EmptyContent(
                stringResource(R.string.update_primary_collection_empty_certi_pic_desc),
                stringResource(R.string.base_do_certi_pic),
                onClick = { back?.onBackPressed() },
            )
        }
    }

    fun showContent(
        state: State2,
        onAction: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {
        // A Kotlin composable, called through a composable lambda that takes the composer and flags.
        val content: @Composable () -> Unit = { Content(state, onAction) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
