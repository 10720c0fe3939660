/*
 * Function object applied to a LazyListScope that registers every entry of items in a single items
 * call, rendered through a GridItemLambda built from items, spacing and both content lambdas.
 */
package ui.zenlera

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.veltarex.create.GridItemLambda
import ui.takebooklist.ListItemMapper

internal class LazyRowItemsBuilder(
    val items: List<Any?>,
    val spacing: Float,
    val itemContent: (Any?) -> Unit,
    val footerContent: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val count = items.size
        var keyLambda = ListItemMapper(
            NullKeySelector,
            items,
            2
        )
        val spacingValue = spacing
        val intervalVal = GridItemLambda(
            items,
            spacingValue,
            itemContent,
            footerContent
        )
        // Null in the key slot makes item identity positional, the ListItemMapper fills the
        // contentType slot, and count is read from items.size each time this runs.
        lazyListScope.items(count, null, keyLambda, composableLambdaInstance(-632812321, true, intervalVal))
    }
}
