/*
 * Captures the arguments of a WithWalkTake call at construction and replays that composable call
 * with them, including both lambdas unchanged, whenever the object is invoked.
 */
package app.priratec

import androidx.compose.runtime.Composable
import app.artist.model.WithWalkSummary
import app.with.model.MetaData

class MissionCardRecomposer(
    private val state: MetaData,
    private val style: WithWalkSummary,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val content: () -> Unit,
    private val action: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        WithWalkTake(state, style, backgroundColor, contentColor, borderColor, content, action)
    }
}
