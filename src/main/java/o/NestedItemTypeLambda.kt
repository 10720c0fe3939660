/*
 * Maps an index to key applied to the item there; out-of-range indices throw.
 */
package o

import kotlin.jvm.internal.Lambda

class NestedItemTypeLambda<T>(
        private val key: (T) -> Any,
        private val items: List<T>
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
