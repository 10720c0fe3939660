/*
 * Turns an untyped source lambda into a read chosen by kind. Some kinds cast the result or read a
 * loading or updating flag, and the rest only run the source and return Unit.
 */
package app.veltarex.takepager

import app.collect.pager.VeltaRexState
import app.collection4.State2

class 
TaggedLambda(val kind: Int, val source: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> source!!() as ExpandState?
            2 -> (source!!() as VeltaRexState).isLoading
            17 -> (source!!() as State2).isUpdating
            18 -> (source!!() as State2).isLoading
            21 -> source!!() as Int?
            in 1..28 -> {
                source!!()
                Unit
            }
            // Any other kind tolerates a missing source
            else -> {
                source?.invoke()
                Unit
            }
        }
}
