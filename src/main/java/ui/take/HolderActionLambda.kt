/*
 * For kinds 0 and 2, passes the holder's artist to the callback; every other kind passes the
 * holder itself.
 */
package ui.take

import app.render.flow.OnSaleTake

class HolderActionLambda(val callback: (Any) -> Unit, val holder: OnSaleTake, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0, 2 -> callback(holder.artist)
            else -> callback(holder)
        }
    }
}
