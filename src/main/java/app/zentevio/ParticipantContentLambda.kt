/*
 * Lets one composable call site render a renderer slot that params fixes at construction.
 */
package app.zentevio

import androidx.compose.runtime.Composable

// Re-runs one of the renderer's parameterless composables, selected by params
internal class ParticipantContentLambda(
    private val renderer: ZenleRaParticipantListViewRenderer,
    private val params: Int
) {
    @Composable
    operator fun invoke() {
        // Any value other than 0 and 1, negatives included, renders the bottom spacer.
        when(params) {
            0 -> renderer.Header()
            1 -> renderer.TopBar()
            else -> renderer.LazyColumnBottomSpace()
        }
    }
}
