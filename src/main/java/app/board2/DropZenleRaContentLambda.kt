/*
 * Renders the board's app bar when type is 0 and its content for every other type, both from the
 * same state and dispatch.
 */
package app.board2

import androidx.compose.runtime.Composable

@Composable
fun DropZenleRaContentLambda(
    type: Int,
    contentCase: DropZenleRaRenderer,
    state: IxmeMexState,
    dispatch: (IxmeMexAction) -> Unit,
) = run {
    when (type) {
        0 -> {
            contentCase.appBar(state, dispatch)
        }
        else -> {
            contentCase.content(state, dispatch)
        }
    }
}
