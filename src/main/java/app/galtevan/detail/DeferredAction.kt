/*
 * Turns a ByLive holder and a kind code into a no-argument action that, when invoked, hands the
 * callback either the comment's id or the holder.
 */
package app.galtevan.detail

import app.lounge.model.ByLive

class DeferredAction(
    private val callback: (Any?) -> Unit,
    private val holder: ByLive,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 pass the comment's id, any other kind passes the holder itself
        when (kind) {
            0, 1 -> callback(holder.comment.id)
            else -> callback(holder)
        }
    }
}
