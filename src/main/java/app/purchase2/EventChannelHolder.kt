/*
 * Holds an unbuffered Boolean channel behind the OrderPreferences type.
 */
package app.purchase2

import app.order.OrderPreferences
import kotlinx.coroutines.channels.Channel

class EventChannelHolder : OrderPreferences {
    val channel = Channel<Boolean>()
}
