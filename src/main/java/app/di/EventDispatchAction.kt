/*
 * Sends one fixed event to the handler: variant 0 sends SPLASH_FINISHED, and any other value sends
 * ERROR_CONFIRMED.
 */
package app.di

class EventDispatchAction(
    private val handler: AppEventManager,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        handler.handleEvent(if (variant == 0) SentinelEvent.SPLASH_FINISHED else SentinelEvent.ERROR_CONFIRMED)
    }
}
