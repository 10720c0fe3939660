/*
 * Composes the frame picker row inside a BoxWithConstraints. It launches an effect tied to the
 * selected main category, then lays out a full-size LazyRow filled by LazyRowContent in mode 0.
 * The effect and the row builder are cached in the composer's remembered slots. They are rebuilt
 * only when uiState, pagerState, listState or content change, so recomposition reuses them.
 * uiState must hold a FrameAssetState.
 */
package deco.decorate.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.deco.compose.FrameAssetState

class FrameContainerContent(
    @JvmField val uiState: State<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val listState: LazyListState,
    @JvmField val content: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val scope = arg0 as BoxWithConstraintsScope
        val composer = arg1 as Composer
        val flags = (arg2 as Number).toInt()
        // Skips the group when nothing changed and the composer allows skipping
        if ((flags and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                234478004, flags, -1, (
                        "com.example.app.deco.decorate.composables.FrameContainer" +
                                ".<anonymous>.<anonymous>.<anonymous> (FrameContainer.kt:94)"
                        )
            )
            val selectedCategory = (uiState.value as FrameAssetState).selectedMainCategory
            composer.startReplaceableGroup(-184673367)
            // Plain or instead of || makes every changed call run. Each call also stores its
            // argument in the slot table, so skipping one would misalign later comparisons.
            val effectChanged =
                composer.changed(uiState) or composer.changed(pagerState) or composer.changed(listState)
            var effect = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (effectChanged || effect == Composer.Empty) {
                effect = SelectedCategoryEffect(uiState, pagerState, listState, null)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceableGroup()
            // The effect restarts only when selectedCategory changes. A new SelectedCategoryEffect
            // remembered for a new pagerState with the same category is not launched until the key
            // changes.
            LaunchedEffect(
                key1 = selectedCategory,
                block = effect as suspend CoroutineScope.() -> Unit
            )
            composer.startReplaceableGroup(-184671473)
            // changedInstance compares content by identity, so a new lambda with the same
            // behaviour still rebuilds the row builder.
            val contentChanged = composer.changed(uiState) or composer.changedInstance(content)
            var rowContent = composer.rememberedValue()
            if (contentChanged || rowContent == Composer.Empty) {
                rowContent = LazyRowContent(0, uiState, content)
                composer.updateRememberedValue(rowContent)
            }
            composer.endReplaceableGroup()
            LazyRow(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = (8f).dp),
                horizontalArrangement = Arrangement.spacedBy((8f).dp),
                verticalAlignment = Alignment.CenterVertically,
                content = (rowContent as LazyListScope.() -> Unit)
            )
            // Closes the trace section opened above, only while tracing is active.
            if (isTraceInProgress()) traceEventEnd()
        }
        else composer.skipToGroupEnd()
        return Unit
    }
}
