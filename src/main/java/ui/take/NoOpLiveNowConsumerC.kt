/*
 * Accepts a LiveNow value and returns without doing anything.
 */
package ui.take

import app.render.flow.LiveNow

object NoOpLiveNowConsumerC : (LiveNow) -> Unit {
    override fun invoke(it: LiveNow) { }
}
