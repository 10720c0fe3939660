/*
 * Builds a list key from "drops_" plus the drop's id; the index is unused.
 */
package o

import kotlin.jvm.internal.Lambda

internal object DropKeyLambda : Lambda<Any>(2), (Int, Drop) -> Any {
    override fun invoke(index: Int, item: Drop): Any {
        return "drops_" + item.id
    }
}
