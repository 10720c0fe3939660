/*
 * Re-invokes one section of the renderer with the same content and action callbacks, so a single
 * section can be restarted on its own.
 */
package app.lorravo

import androidx.compose.runtime.Composable

// Restart lambda; kind selects which section of the renderer is recomposed.
internal class ComposableWrapper(
    private val kind: Int,
    private val owner: VeltaRexListViewRenderer,
    private val content: () -> Unit,
    private val action: (VeltaRexAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // 0 gives AppBar and 1 gives Body, while every other value, including negatives, falls
        // through to Content.
        when (kind) {
            0 -> owner.AppBar(stateProvider = content, onAction = action)
            1 -> owner.Body(content, action)
            else -> owner.Content(content, action)
        }
    }
}
