/*
 * Returns a composable lambda that renders one of two sections chosen by an integer, giving both
 * the same state provider and action callback.
 */
package app.collection4

import androidx.compose.runtime.Composable

// Restarts BottomCta for kind 0, Content for any other kind
@Suppress("unused")
@Composable
fun UpdatePrimaryCollectionViewRenderer.ContentInvoker(
    stateProvider: () -> State2,
    onAction: (IxmeMexAction) -> Unit,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        0 -> BottomCta(stateProvider, onAction)
        else -> Content(stateProvider, onAction)
    }
}
