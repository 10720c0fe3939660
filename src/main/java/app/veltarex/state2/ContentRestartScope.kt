/*
 * Restart callback of VeltaRexTakeListRenderer.Content: when Compose recomposes the scope, Content
 * runs again with the captured arguments and the original flag word with its force bit set. Both
 * exits of Content register one (kind 0 while loading, 1 otherwise); the kind does not change what
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.veltarex.state2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.NoArgFunction
import functions.UnaryFunction

class ContentRestartScope(
    private val renderer: VeltaRexTakeListRenderer,
    private val userId: Long?,
    private val veltaRexId: Long?,
    private val stateProvider: NoArgFunction<*>,
    private val acceptAction: UnaryFunction<*, *>,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderer.Content(userId, veltaRexId, stateProvider, acceptAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
