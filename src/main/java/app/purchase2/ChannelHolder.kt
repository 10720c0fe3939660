/*
 * Holds an unbuffered Boolean channel behind the ResourceLocator type.
 */
package app.purchase2

import app.resource.ResourceLocator
import kotlinx.coroutines.channels.Channel

class ChannelHolder : ResourceLocator {
    val channel = Channel<Boolean>()
}
