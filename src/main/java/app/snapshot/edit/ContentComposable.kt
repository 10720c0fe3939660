/*
 * Wraps the edit screen's renderer so that one of its two composable sections is drawn for a fixed
 * kind. The state and the dispatch callback are passed through unchanged.
 */
package app.snapshot.edit

import androidx.compose.runtime.Composable

class ContentComposable(
    private val kind: Int,
    private val presenter: EditBrireBexSnapshotTitleViewRenderer,
    private val state: EditState,
    private val onDispatch: (EditAction) -> Unit,
) {
    // Kind 0 renders the bottom buttons, any other kind the content.
    @Composable
    fun Render() {
        when (kind) {
            0 -> presenter.BottomButtons(
                state = state,
                onAction = onDispatch,
            )

            else -> presenter.Content(
                state = state,
                onAction = onDispatch,
            )
        }
    }
}
