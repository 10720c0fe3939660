/*
 * Shows the certi pic tab as a scrolling list while loading or when certi pics exist, and
 * otherwise as an empty-state panel with a description, an action label and a callback. The whole
 * body runs in a restart group whose scope is bound to ContentRestartLambda with mode 0, so
 * Compose can rerun showContent with the same arguments. Both callbacks handed to child
 * composables are remembered and rebuilt only when onAction is flagged or detected as changed.
 */
package app.collection.brirebex

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.collection4.State2
import app.compose.list.onLastReachedLazyList
import app.di.ActionCallbacks
import io.brarotix.mmtc.R

object PriraTecContent {

    fun showContent(
        state: State2,
        onAction: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {

        val c = composer.startRestartGroup(628972929)

        if (isTraceInProgress()) {
            traceEventStart(
                628972929,
                changed,
                -1,
                "io.brarotix.mmtc.collection2.mycollection.primary.update.composables.PriraTecContent (PriraTecContent.kt:18)"
            )
        }

        // Loading takes precedence: while state.isLoading is true the list is shown even with no
        // items, so the empty state appears only once loading ends with an empty list.
        if (state.isLoading || state.priraTecWithTakeState.items.isNotEmpty()) {

            // Each branch opens its own replaceable group, so switching between list and empty
            // state swaps one branch's slots without disturbing the other's.
            c.startReplaceableGroup(-1251911608)

            val listState =
                rememberLazyListState(0, 0, c, 0, 3)

            c.startReplaceableGroup(-1251911524)

            // onAction sits in the second slot of changed (mask 0x70). With slot 0 (unknown), 0
            // xor 0x30 = 48 > 32, so changedInstance decides. With slot 0x10 (same), the result is
            // 32, which is not above 32, and 0x10 and 0x30 is not 32, so the value is false. With
            // slot 0x20 (different), the first test fails, but 0x20 and 0x30 == 32 makes the value
            // true.
            val actionChanged =
                (changed and 0x70 xor 0x30) > 32 && c.changedInstance(onAction) || changed and 0x30 == 32

            var cache =
                c.rememberedValue()

            if (actionChanged || cache === Composer.Empty) {
                cache = ActionCallbacks.create(onAction, 19, c)
            }

            c.endReplaceableGroup()

            // The same list state is passed to onLastReachedLazyList and to the LazyColumn, so
            // both see one scroll position.
            onLastReachedLazyList(listState, 0, cache as () -> Any?, c, 0, 1)

            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                LazyListBuilder(state, onAction, 0),
                c,
                6,
                0xFC,
            )

            c.endReplaceableGroup()
        } else {

            c.startReplaceableGroup(-1251911892)

            val composedDescription = stringResource(
                R.string.update_primary_collection_empty_certi_pic_desc,
                c,
                0,
            )

            val composedActionLabel = stringResource(
                R.string.base_do_certi_pic,
                c,
                0,
            )

            c.startReplaceableGroup(-1251911707)

            val actionChanged =
                (changed and 0x70 xor 0x30) > 32 && c.changedInstance(onAction) || changed and 0x30 == 32

            var cache =
                c.rememberedValue()

            if (actionChanged || cache === Composer.Empty) {
                cache = ActionCallbacks.create(onAction, 18, c)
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

        // The caller's raw changed value is kept for the restart. endRestartGroup returns null
        // when there is no scope to restart, and then nothing is registered.
        restart?.updateScope(ContentRestartLambda(state, onAction, changed, 0))
    }
}
