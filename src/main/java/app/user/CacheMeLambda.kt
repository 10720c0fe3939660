/*
 * Pushes user properties built from a MeResponse to the event bus.
 */
package app.user

import common.EventBus
import app.core.UiHelpers
import analytics.event.EventListener
import io.brarotix.mmtc.datasource.remote.model.me.MeResponse
import logging.Logger2

internal class CacheMeLambda(private val me: MeResponse) {
    operator fun invoke() {
        // Any failure in the conversion or the call is logged instead of thrown to the caller.
        runCatching { EventBus.setUserProperties(EventListener.instance, UiHelpers.toUserProperties(me)) }
            .onFailure { Logger2.instance.error(it) }
    }
}
