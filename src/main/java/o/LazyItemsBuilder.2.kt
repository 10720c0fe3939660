package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.payment.addcash.AddCash

/**
 * Lazy list content: adds one item per entry of [state]'s items, with no key.
 * Item actions go to [send].
 */
internal class LazyItemsBuilder(
    private val state: AddCash.State,
    private val send: (AddCash.Action) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = state.items
        // With a null key, Compose keys items by position, so reordering items moves remembered
        // per-item state. An empty list shows nothing.
        scope.items(
            count = items.size,
            key = null,
            contentType = ItemKeyLambda(items),
            itemContent = ItemContent(items, state, send),
        )
    }
}
