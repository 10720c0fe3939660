/*
 * Binds a state and a click handler to one renderer composable chosen by params, so each call
 * renders the state captured at construction.
 */
package app.zentevio

import androidx.compose.runtime.Composable

// Re-runs one of the renderer's state-bound composables, selected by params
internal class ParticipantRowLambda(
    private val renderer: ZenleRaParticipantListViewRenderer,
    private val state: CollectState,
    private val onClick: (CollectIntent) -> Unit,
    private val params: Int
) {
    @Composable
    operator fun invoke() {
        // 2 and every other value, negatives included, all render Content.
        when(params) {
            0 -> renderer.RankingBanner(state = state, onClick = onClick)
            1 -> renderer.ParticipantList(state = state, onClick = onClick)
            2 -> renderer.Content(state = state, onClick = onClick)
            else -> renderer.Content(state = state, onClick = onClick)
        }
    }
}
