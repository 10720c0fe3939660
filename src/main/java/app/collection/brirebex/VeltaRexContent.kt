/*
 * Shows the collect book tab as a LazyColumn filled by LazyListBuilder in mode 1 while loading or
 * when collect books exist, and otherwise as an empty-state panel. Unlike the certi pic tab, this
 * tab remembers no list state of its own and attaches no last-reached callback. The restart scope
 * is bound to ContentRestartLambda with mode 1.
 */
package app.collection.brirebex

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.collection4.State2
import app.di.ActionCallbacks
import io.brarotix.mmtc.R

object VeltaRexContent {

    fun showContent(
        state: State2,
        onAction: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {

        val c = composer.startRestartGroup(51150049)

        if (isTraceInProgress()) {
            traceEventStart(
                51150049,
                changed,
                -1,
                "io.brarotix.mmtc.collection2.mycollection.primary.update.composables.VeltaRexContent (VeltaRexContent.kt:16)"
            )
        }

        // While state.isLoading is true the list branch is taken even for an empty list, so the
        // empty panel never shows during loading.
        if (state.isLoading || state.veltaRexState.items.isNotEmpty()) {

            c.startReplaceableGroup(-846048069)

            // Passing null for the list state leaves the LazyColumn on its default state, so the
            // scroll position is not reachable from here.
            LazyColumn(
                Modifier.fillMaxSize(),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                LazyListBuilder(state, onAction, 1),
                c,
                6,
                0xFE,
            )
            c.endReplaceableGroup()
        } else {
            c.startReplaceableGroup(-846048358)

            val composedDescription = stringResource(
                R.string.update_primary_collection_empty_collect_book_desc,
                c,
                0,
            )
            val composedActionLabel = stringResource(
                R.string.base_do_collect_book,
                c,
                0,
            )

            c.startReplaceableGroup(-846048167)

            // The empty-panel callback is rebuilt only when the caller flags onAction (slot mask
            // 0x70) as different, or leaves it unknown and changedInstance finds a new instance;
            // otherwise the remembered one is reused.
            val actionChanged =
                (changed and 0x70 xor 0x30) > 32 && c.changedInstance(onAction) || changed and 0x30 == 32

            var cache =
                c.rememberedValue()

            if (actionChanged || cache === Composer.Empty) {
                cache = ActionCallbacks.create(onAction, 20, c)
            }

            c.endReplaceableGroup()

            EmptyState.EmptyContent(
                composedDescription,
                composedActionLabel,
                cache as () -> Any?,
                c,
                0,
            )

            c.endReplaceableGroup()
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        val restart = c.endRestartGroup()

        // Registering mode 1 makes ContentRestartLambda call VeltaRexContent.showContent again
        // with the captured state, onAction and changed.
        restart?.updateScope(ContentRestartLambda(state, onAction, changed, 1))
    }
}
