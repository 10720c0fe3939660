/*
 * Zero-argument click callback that wraps a planned content item in a ShowPlannedContent event and
 * sends it to onAction.
 */
package artist.detail.common

import app.artist.detail2.ShowPlannedContent
import app.artist2.PlannedContent
import kotlin.jvm.internal.Lambda

class ActionDispatchLambda(
    private val onAction: (Any) -> Unit,
    private val event: PlannedContent,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Kind 0 uses the app.artist.detail2 event class, and every other kind uses the
        // plannedcontent one.
        if (kind == 0) onAction.invoke(ShowPlannedContent(event))
        else onAction.invoke(app.artist.plannedcontent.ShowPlannedContent(event))
        return Unit
    }
}
