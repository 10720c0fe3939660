/*
 * Picks which renderer method draws a screen region: index 0 draws the bottom sheet content, and
 * any other index draws the main content, both from the same state and callback.
 */
package app.photocard3

import androidx.compose.runtime.Composable

internal class ScreenContentLambda(
    private val composable: PhotoCardListViewRenderer,
    private val viewViewState: PhotoCardListState,
    private val screenModel: (PhotoCardAction) -> Unit,
    // selects which part of the screen is rendered
    private val index: Int,
) {

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> with(composable) { bottomSheetContent(viewViewState, screenModel) }
            else -> with(composable) { content(viewViewState, screenModel) }
        }
    }
}
