/*
 * A composable wrapper that passes its modifier, state and action handler to
 * viewModel.undoRedoButton and hands callbacks on as onUndo.
 */
package app.deco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ResultScreenContentWrapper(
    private val viewModel: DecorateTakeViewRenderer,
    private val modifier: Modifier,
    private val state: BannerCard,
    private val callbacks: PendingQueueState,
    private val onAction: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.undoRedoButton(
            modifier = modifier,
            uiState = state,
            onUndo = callbacks,
            onAction = onAction
        )
    }
}
