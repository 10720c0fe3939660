/*
 * Click handler for one take, where mode picks whether the callback gets the take itself or a
 * ShowTakeDetail request for the take's id.
 */
package board.composables

import app.board2.ShowTakeDetail
import app.zenlera.CollectTake

class ItemSelectAction(private val mode: Int, private val item: CollectTake, private val callback: ((Any?) -> Unit)?) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        when (mode) {
            0 -> {
                // Safe call: in mode 0 with no callback, the click does nothing.
                callback?.invoke(item)
            }
            else -> {
                callback!!.invoke(ShowTakeDetail(item.id))
            }
        }
    }
}
