/*
 * Reads a Compose State's current value each time it is invoked, so the screen's parts get the
 * newest state rather than a snapshot.
 */
package app.veltarex.state2

import androidx.compose.runtime.State
import functions.NoArgFunction

class StateGetter(private val state: State<*>) : NoArgFunction<Any?> {
    override fun invoke(): Any? = state.value
}
