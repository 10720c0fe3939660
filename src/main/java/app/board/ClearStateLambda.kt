/*
 * A no-argument callback that sets one flag of a DialogVisibilityState back to false, picked by
 * kind, and it can be passed wherever a () -> Unit is expected.
 */
package app.board

import functions.NoArgFunction

class ClearStateLambda(
    private val state: DialogVisibilityState,
    private val kind: Int,
) : NoArgFunction<Unit> {
    override operator fun invoke() {
        // kind 0 clears the visibility flag, any other kind the expanded flag
        when (kind) {
            0 -> state.isVisible.value = false
            else -> state.isExpanded.value = false
        }
    }
}
