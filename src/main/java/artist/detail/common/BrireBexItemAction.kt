/*
 * Acts as a zero-argument click handler that captures the callback, the collection and the target,
 * so it can be passed wherever a () -> Unit is expected.
 */
package artist.detail.common

import app.artist.detail2.OnClickFanCollection
import app.artist.detail2.ShowVeltaRexTakeList
import app.artist2.FanCollection

/**
 * Sends the action for [item]: target 0 shows the take list of the collection,
 * any other target opens the collection.
 */
class BrireBexItemAction(
    val onAction: (Any) -> Unit,
    val item: FanCollection,
    val target: Int
) : () -> Unit {
    override fun invoke() {
        when (target) {
            // Both ids come from the same collection, so the take list stays scoped to it.
            0 -> onAction(ShowVeltaRexTakeList(item.userId, item.collectionId))
            else ->{
                onAction(OnClickFanCollection(item))
            }
        }
    }
}
