/*
 * Describes one card edition with its front and back images.
 */
package o

data class MomentCard(
    val editionId: Long,
    val editionNumber: Long,
    val frontUrl: String,
    val backUrl: String,
    val orientation: CardOrientation,
    val take: Take,
    val cardOpenState: StreamState
) {
    /**
     * Set once at construction, and copy() recomputes it from the new state.
     */
    val isOpened = cardOpenState == StreamState.OPENED
}
