/*
 * Turns clicks in the on-sale take list into actions for onResult. Each instance holds the take it
 * was built for.
 */
package app.artist3

import app.consent.HandleLiveNowDeepLink
import app.renvovia.NavigateToOnSaleTake
import app.render.flow.LiveNow
import app.render.flow.OnSaleTake

/**
 * Maps a click on [item] to an action for [onResult]; [kind] selects the mapping.
 */
class EventMapperLambda(
    private val onResult: (Any) -> Any?,
    private val item: OnSaleTake,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * Pairs the captured take's artist with the clicked live-now value.
     */
    fun onLiveNow(value: LiveNow) {
        onResult(
            HandleLiveNowDeepLink(
                item.artist,
                value
            )
        )
    }

    // The clicked take itself is not used; the captured item is sent.
    fun onOnSaleTake(value: OnSaleTake) {
        // Kind 0 opens the detail; any other kind navigates to the take.
        when (kind) {
            0 -> onResult(ShowOnSaleTakeDetail(item))
            else -> onResult(NavigateToOnSaleTake(item))
        }
    }

    override fun invoke(value: Any) {
        // Kinds 1 and 2 expect a LiveNow and all others an OnSaleTake; a value of the wrong type
        // throws at the cast.
        when (kind) {
            0 -> onOnSaleTake(value as OnSaleTake)
            1 -> onLiveNow(value as LiveNow)
            2 -> onLiveNow(value as LiveNow)
            else -> onOnSaleTake(value as OnSaleTake)
        }
    }
}
