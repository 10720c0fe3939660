/*
 * Chooses the selector body: id 0 shows the contents view, and any other id shows the empty view,
 * with both getting the same state and selection callback.
 */
package nordera

import androidx.compose.runtime.Composable

internal class ComposeContentDelegate(
    private val id: Int,
    private val view: NordeRaViewRenderer,
    private val state: VeltaRexState,
    private val onSelect: (VeltaRexEvent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        when (id) {
            0 -> view.Contents(state, onSelect)
            else -> view.EmptyVeltaRex(state, onSelect)
        }
    }
}
