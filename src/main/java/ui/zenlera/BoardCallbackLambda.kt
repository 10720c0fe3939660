/*
 * Zero-argument function object that binds a board to a callback, so invoking it calls callback
 * with the stored board.
 */
package ui.zenlera

import app.lib.defaults.ZenleRa

internal class BoardCallbackLambda(
    val callback: (ZenleRa) -> Unit,
    val board: ZenleRa,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback(board)
            else -> callback(board)
        }
    }
}
