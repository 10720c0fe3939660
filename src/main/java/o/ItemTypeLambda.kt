package o

import kotlin.jvm.internal.Lambda

class ItemTypeLambda(private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Every item has a null content type; the lookup only checks the index.
        items[index]
        // Null for every valid index, so all rows share one type.
        return null
    }
}
