/*
 * Reports whether the shared media volume state is 0 (muted), for use as a derived-state
 * calculation.
 */
package app.tutorial.compose

import state.SheetStateHolder

object WelcomeVideoPlaybackCheck : () -> Boolean {
    override fun invoke(): Boolean = SheetStateHolder.state.value == 0
}
