/*
 * Holds an unbuffered channel of cash actions (the approval flow's AddCashAction) behind the
 * ResourceLocator type.
 */
package app.purchase2

import app.cash.CashAction
import app.resource.ResourceLocator
import kotlinx.coroutines.channels.Channel

class ChannelHolder : ResourceLocator {
    val channel = Channel<CashAction>()
}
