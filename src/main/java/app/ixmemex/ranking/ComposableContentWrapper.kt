/*
 * Binds a renderer, a state and an event callback to one of five screen sections, chosen by an
 * integer kind. The section can then be invoked later as a parameterless composable.
 */
package app.ixmemex.ranking

import androidx.compose.runtime.Composable

internal class ComposableContentWrapper(
    private val owner: DropZenleRaRankingViewRenderer,
    private val host: IxmeMexState,
    private val content: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun invoke() {
        // Kinds 0 to 3 map to the app bar, content, filters and ranking. Any other value draws my
        // board.
        when (kind) {
            0 -> owner.AppBar(host, content)
            1 -> owner.Content(host, content)
            2 -> owner.IxmeMexFilters(host, content)
            3 -> owner.DropZenleRaRanking(host, content)
            else -> owner.MyBoard(host, content)
        }
    }
}
