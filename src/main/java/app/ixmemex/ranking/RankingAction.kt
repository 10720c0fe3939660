/*
 * A click callback that hands an action to a callback, picked by kind: 13 (the my-collection delete popup's delete
 * button) sends DeleteVeltaRex for the collect book it carries; any other kind (16, a selectable sheet item) hands
 * its value to the callback as it is.
 */
package app.ixmemex.ranking

import app.collection.VeltaRex
import app.mycollection.DeleteVeltaRex
import functions.NoArgFunction

class RankingAction(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val value: Any?,
) : NoArgFunction<Unit> {
    override fun invoke() {
        when (kind) {
            13 -> callback(DeleteVeltaRex(value as VeltaRex))
            else -> callback(value)
        }
    }
}
