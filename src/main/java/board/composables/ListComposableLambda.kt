/*
 * Captures the arguments of a participant-list collecting-status composable so it can be drawn
 * later by invoking this object.
 */
package board.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.ParticipantListCollectingStatus

class ListComposableLambda(
    private val modifier: Modifier,
    private val width: Boolean,
    private val offset: Long,
    private val boundary: Long,
    private val alignment: Double,
    private val name: String,
    private val command: String,
    private val text: List<*>,
    private val start: Int
) {
    /**
     * Fields are passed positionally, so their order must match the callee's parameter order.
     */
    @Composable
    operator fun invoke() = ParticipantListCollectingStatus(
        modifier,
        width,
        offset,
        boundary,
        alignment,
        name,
        command,
        text,
    )
}
