/*
 * Produces lazy-list keys, prefixing drop pack ids and moment ids so the two kinds never collide
 * within one list.
 */
package app.search2

import catalog.Drawing
import catalog.Moment

internal class ItemKeyFunction(
    private val kind: Int
) : (Int, Any) -> Any {
    override fun invoke(index: Int, item: Any) =
        when (kind) {
            0 -> "drops_${(item as Drawing).packId}"
            else -> "moments_${(item as Moment).id}"
        }

    companion object {
        val dropsKey = ItemKeyFunction(0)
        val momentsKey = ItemKeyFunction(1)
    }
}
