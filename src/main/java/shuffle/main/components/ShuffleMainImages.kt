/*
 * The shuffle main screen's ticket box: the user's shuffle ticket count and its auto-charge text,
 * read through shuffleImage so only this box recomposes when the ticket changes. Nothing is drawn
 * until a ticket has been loaded. The tree's ShuffleMainView actions hold no action for this box,
 * so actionCallback is not called from it.
 */
package shuffle.main.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import shuffle.ShuffleTicket
import theme.NftTheme

@Composable
fun ShuffleMainImages(
    modifier: Modifier = Modifier,
    shuffleImage: () -> ShuffleTicket?,
    actionCallback: (ViewAction) -> Unit,
) {
    val ticket = shuffleImage() ?: return
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.shuffle_my_ticket_title), color = NftTheme.fix.colors.foreground)
        Text(
            text = stringResource(R.string.shuffle_my_ticket_amounts, ticket.myTotalTicketCount),
            color = NftTheme.fix.colors.foreground
        )
        Text(text = ticket.ticketCountText, color = NftTheme.fix.colors.secondary)
    }
}
