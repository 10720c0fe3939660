/*
 * Shows the collect book tab as a LazyColumn filled by LazyListBuilder in mode 1 while loading or
 * when collect books exist, and otherwise as an empty-state panel. Unlike the certi pic tab, this
 * tab remembers no list state of its own and attaches no last-reached callback. showContent is
 * the entry that ComposeLambda case 7 calls with a composer; it composes Content.
 * The empty panel's button goes back through the back dispatcher, as the top-loader tab's does.
 */
package app.collection.brirebex

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.collection4.State2
import io.brarotix.mmtc.R

object VeltaRexContent {

    @Composable
    fun Content(state: State2, onAction: (Any?) -> Any?) {
        // While state.isLoading is true the list branch is taken even for an empty list, so the
        // empty panel never shows during loading.
        if (state.isLoading || state.veltaRexState.items.isNotEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxSize(), content = LazyListBuilder(state, onAction, 1))
        } else {
            val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            EmptyContent(
                stringResource(R.string.update_primary_collection_empty_collect_book_desc),
                stringResource(R.string.base_do_collect_book),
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
