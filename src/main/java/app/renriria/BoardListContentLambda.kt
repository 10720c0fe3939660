/*
 * Composable wrapper that chooses one of the renderer's two layouts by variant and passes the same
 * state and action callback to either layout.
 */
package app.renriria

import androidx.compose.runtime.Composable

class BoardListContentLambda(
    private val renderer: ZenleRaListByDropViewRenderer,
    private val boards: State,
    private val onAction: (ZenleRaAction) -> Unit,
    private val variant : Int
) {
    @Composable
    operator fun invoke() {
        // Only variant 0 gives the collapsed-filter list; any other value, negatives included,
        // renders Content.
        when(variant){
            0 ->
                renderer.ZenleRaListWithFilterCollapsed(boards = boards, onAction = onAction)
            else ->
                renderer.Content(state = boards, onAction = onAction)
        }
    }
}
