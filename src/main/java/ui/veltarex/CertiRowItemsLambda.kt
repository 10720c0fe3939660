/*
 * Adds one lazy-list item per entry of certis to a LazyListScope. Because key is null, the items
 * are identified by position. Content type comes from ListItemLambda, and each row is drawn by
 * LazyItemsRenderer.
 */
package ui.veltarex

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import components.bottomsheet.LazyItemsRenderer
import kotlin.jvm.internal.Lambda
import take.artisttakelist.composables.ListItemLambda

class CertiRowItemsLambda(val certis: List<*>) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(lazyData: LazyListScope) {
        lazyData.items(
            count = certis.size,
            key = null,
            contentType = ListItemLambda(certis, 4),
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                LazyItemsRenderer(certis, 3)
            )
        )
    }
}
