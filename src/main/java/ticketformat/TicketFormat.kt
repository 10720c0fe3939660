/*
 * The shuffle ticket card's texts: the user's ticket count as its title, and the free (automatic) ticket charge state
 * as the next-charge row's label. A null ticket gets the placeholders of the helpers they come from.
 */
package ticketformat

import androidx.compose.runtime.Composable
import app.marketplace.compose.countDisplayText
import app.marketplace.compose.myTotalTicketDisplayText
import shuffle.ShuffleTicket

@Composable
fun ShuffleTicket?.ticketTitle(): String = myTotalTicketDisplayText(this)

@Composable
fun ShuffleTicket?.nextChargeLabel(): String = countDisplayText(this)
