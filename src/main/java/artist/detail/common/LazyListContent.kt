/*
 * Adds the fan collection rows of a list to a LazyListScope, acting as the function that
 * LazyColumn-style builders call. layoutKind picks the layout: kind 0 adds one item per
 * collection, and any other kind adds them in a single items() call followed by one trailing
 * preview item.
 */
package artist.detail.common

import alarmsound.ItemContentType
import androidx.compose.foundation.lazy.LazyListScope
import nordera.ComposablePreviews
import nordera.LazyItemContent
import nordera.NullLambda
import app.artist2.FanCollection

class LazyListContent(
    private val takes: List<FanCollection>,
    private val itemId: Long,
    private val onAction: (Any?) -> Unit,
    private val layoutKind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        return populate(p1)
    }

    fun populate(scope: LazyListScope) {
        when (layoutKind) {
            0 -> {
                // The fields are copied into locals so that each item lambda captures plain
                // values.
                val takes = this.takes
                val itemId = this.itemId
                val onAction = this.onAction
                for (fanCollection in takes) {
                    scope.item {
                        FanCollectionItem(item = fanCollection, itemId = itemId, onAction = onAction)
                    }
                }
            }

            else -> {
                // The count comes from takes.size, and the key is null, so items are keyed by
                // position.
                scope.items(
                    takes.size,
                    null,
                    ItemContentType(NullLambda, takes, 15),
                    LazyItemContent(takes, itemId, onAction)
                )
                // This item is added only in this branch and always comes after every collection.
                scope.item(content = ComposablePreviews.collectPreview)
            }
        }
    }
}
