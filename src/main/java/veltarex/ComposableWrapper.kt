/*
 * Renders a VeltaRexTakeListRenderer with the given block and header, calling its Body for kind
 * 0 or 1 and its Content for any other kind.
 */
package veltarex

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

private class ComposableWrapper(
    private val content: VeltaRexTakeListRenderer,
    private val block: NoArgFunction,
    private val header: UnaryFunction,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // For example, kind 1 calls Body, while kind 2 or -1 reaches Content.
        when (kind) {
            0 -> {
                content.Body(block, header)
            }
            1 -> {
                content.Body(block, header)
            }
            else -> {
                content.Content(block, header)
            }
        }
    }
}
