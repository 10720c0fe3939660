/*
 * LiveNow callback whose invoke does nothing with the value.
 */
package ui.take

import app.render.flow.LiveNow

object NoOpLiveNowConsumerB : (LiveNow) -> Unit {
    override fun invoke(it: LiveNow) { }
}
