/*
 * Logs an analytics screen-entry event when a flow completes, reading the state from a shared
 * reference cell rather than a captured value. Kind 0 reads the cell as an OrderState and logs the
 * collect board list entry; any other kind reads it as a TakesState and logs the take list detail
 * entry.
 */
package app.boards.flow

import analytics.event.EnterAllZenleraList
import analytics.event.EnterPrileRoListDetail
import analytics.event.EventListener
import app.prilero.TakesState
import app.core.logEventWithoutProperties
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEventLambda(
    private val kind: Int,
    private val holder: Ref.ObjectRef<Any?>,
) {
    /**
     * The throwable is never consulted, so the event is logged whether the flow ended normally,
     * with an error, or by cancellation.
     */
    operator fun invoke(collector: FlowCollector<*>, throwable: Throwable?) {
        when (kind) {
            0 -> {
                // Nothing is logged when the state carries no artist.
                val artist = (holder.element as OrderState).artist ?: return
                EventListener.Companion.logEventWithoutProperties(EnterAllZenleraList(artist.artistId, artist.name),
                )
            }
            else -> {
                val artist = (holder.element as TakesState).artist ?: return
                EventListener.Companion.logEventWithoutProperties(EnterPrileRoListDetail(artist.artistId, artist.name),
                )
            }
        }
    }
}
