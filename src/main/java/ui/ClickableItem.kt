package ui

import androidx.compose.runtime.Composable

/**
 * Clicks do nothing unless onClick is given.
 */
@Composable
fun ClickableItem(
    content: @Composable () -> Unit,
    onClick: () -> Unit = {}
) {
    ItemContainer(onClick, content = content)
}

/**
 * Hands [sender] and [message] to the receiver held by [handle].
 */
class ReceiveTask(
    private val handle: Receiver.Handle,
    private val sender: Sender,
    private val message: Message
) : Runnable {

    /**
     * A handle holding anything but a Receiver throws ClassCastException here.
     */
    override fun run() {
        (handle.receiver as Receiver).receive(sender, message)
    }
}
