/*
 * Widget analytics event logged when a collect book is saved for a home-screen widget: how many
 * editions the book holds and the ids and names of their artists.
 */
package veltarex.configure.event

import analytics.event.BaseWidgetInfo

data class VeltaRexEvent(
    val count: Long,
    val ids: List<Long>,
    val names: List<String>,
) : BaseWidgetInfo() {
    override val name: String = "velta_rex"

    override val data: Map<String, Any?> = mapOf(
        "count" to count,
        "ids" to ids,
        "names" to names,
    )
}
