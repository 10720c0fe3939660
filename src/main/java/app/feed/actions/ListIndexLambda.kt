/*
 * Lets a per-index callback take a one-argument lambda by looking up the item at that index.
 */
package app.feed.actions

import kotlin.jvm.internal.Lambda

/** Passes an index together with the list item at that index to [action]. */
class ListIndexLambda(
    @JvmField val items: List<*>,
    @JvmField val caseId: Int,
    @JvmField val action: (Int, Any?) -> Any,
) : Lambda<Any>(1), (Int) -> Any {

    /**
     * An index outside items throws before action runs.
     */
    override fun invoke(i: Int): Any = action.invoke(i, items[i])
}
