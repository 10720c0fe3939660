/*
 * Turns a key function over (index, item) into a key lookup by index into items.
 */
package o

import kotlin.jvm.internal.Lambda

class KeyedItemLambda<T>(
        private val keyOf: (Int, T) -> Any,
        private val items: List<T>
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(index, items[index])
    }
}
