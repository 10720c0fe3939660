/*
 * Serves as composable content: kinds 0 and 1 both render the host's app bar, any other kind
 * renders its content, and both receive the same state with the event callback passed as
 * renderEvent.
 */
package app.boards.flow

import androidx.compose.runtime.Composable

/** Composes the app bar or the content of [ZenleRaListByArtistViewRenderer]. */
internal class SheetContentLambda(
    private val kind: Int,
    private val host: ZenleRaListByArtistViewRenderer,
    private val state: OrderState,
    private val content: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0, 1 -> host.appBar(
                state = state,
                renderEvent = content,
            )
            else -> host.content(
                state = state,
                renderEvent = content,
            )
        }
    }
}
