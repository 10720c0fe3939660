/*
 * Checks expansion conditions: with t 0, not EXPANDED or muted; otherwise, controller shown and
 * EXPANDED. Casts fail if types differ.
 */
package app.veltarex.takepager

import veltarex.VeltaRexState

class ExpandCondition(
    private val t: Int,
    private val first: () -> Any?,
    private val second: () -> Any?,
) : () -> Boolean {
    override fun invoke(): Boolean =
        when (t) {
            0 -> first.invoke() != ExpandState.EXPANDED || (second.invoke() as VeltaRexState).isMute
            else -> (first.invoke() as VeltaRexState).showController && second.invoke() == ExpandState.EXPANDED
        }
}
