/*
 * Fills a lazy list with one entry per element of rowItems. Keys come from IdSelector and content
 * types from NullSelector, and LazyItemContent draws each entry from the row items, the category
 * and itemContent.
 */
package photocard.list.filter

import alarmsound.LazyItemContent
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda
import app.renvovia.ListItemsBuilder
import app.photocard4.PhotoCardCategory
import r30.b_2

class LazyRowContent(
    @JvmField val rowItems: b_2,
    @JvmField val itemState: PhotoCardCategory,
    @JvmField val itemContent: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(a: Any?): Any? {
        // The cast throws unless the caller passes a LazyListScope receiver.
        val scope = a as LazyListScope
        scope.items(
            count = rowItems.size,
            key = ListItemsBuilder(SelectorLambda.IdSelector, rowItems, 4),
            contentType = ListItemsBuilder(SelectorLambda.NullSelector, rowItems, 5),
            itemContent = LazyItemContent(rowItems, itemState, itemContent, 12),
        )
        return Unit
    }
}
