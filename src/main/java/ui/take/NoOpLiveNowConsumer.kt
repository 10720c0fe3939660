/*
 * Takes a LiveNow value and ignores it, as an empty callback.
 */
package ui.take

import app.render.flow.LiveNow

object NoOpLiveNowConsumer : (LiveNow) -> Unit {
    override fun invoke(it: LiveNow) { }
}
