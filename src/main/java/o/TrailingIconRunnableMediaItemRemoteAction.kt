/*
 * Returns the mapper's result for the item at the given index, so an index outside items throws
 * before the mapper runs.
 */
package o

import kotlin.jvm.internal.Lambda

class TrailingIconRunnableMediaItemRemoteAction(
    private val mapper: Function1<ExposedDropdownMenuItem, Any?>,
    private val items: List<ExposedDropdownMenuItem>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }
}
