/*
 * Renders the action from the default snackbar content and the held list state each time it is
 * composed.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

class SnackbarDefaultAction(
    private val state: AuctionBidParticipantList.State,
) {
    @Composable
    operator fun invoke() {
        SnackbarContent.Action(SnackbarContent.Default, state)
    }
}
