/*
 * Maps an index to the result of type applied to the item there.
 */
package o

import kotlin.jvm.internal.Lambda

class NestedItemLambda<T>(
        private val type: (T) -> Any?,
        private val items: List<T>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return type(items[index])
    }
}
