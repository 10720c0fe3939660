/*
 * Maps an index to an item: any Number is truncated to Int, so 2L and 2.9 both pick list[2], and
 * that item goes through transform.
 */
package ui.takebooklist

import kotlin.jvm.functions.Function1 as UnaryFunction

class ListItemMapper(
    val transform: UnaryFunction<Any, Any>,
    val list: List<Any>,
    val kind: Int,
) : UnaryFunction<Any, Any> {
    override fun invoke(index: Any): Any = transform.invoke(list[(index as Number).toInt()])
}
