/*
 * Provides shared one-argument lambdas that return null for any input; LazyListBuilder hands one
 * of the four companion instances to each list it builds.
 */
package app.collection.brirebex

import kotlin.jvm.internal.Lambda

// Content type of a list item; every item has none.
class ItemKeyLambda(
    kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        val ITEM_KEY_0 = ItemKeyLambda(0)
        val ITEM_KEY_1 = ItemKeyLambda(1)
        val ITEM_KEY_2 = ItemKeyLambda(2)
        val ITEM_KEY_3 = ItemKeyLambda(3)
    }
}
