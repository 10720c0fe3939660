/*
 * Holds a snackbar content and a list state so that a later composable call can render the action
 * with them.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

class SnackbarContentAction(
    private val content: SnackbarContent,
    private val state: AuctionBidParticipantList.State,
) {
    @Composable
    operator fun invoke() {
        SnackbarContent.Action(content, state)
    }
}
