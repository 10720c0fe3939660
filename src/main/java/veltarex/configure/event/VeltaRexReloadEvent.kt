/*
 * Widget analytics event logged when a widget's collect book selection is cleared for a reload.
 */
package veltarex.configure.event

import analytics.event.BaseWidgetInfo

object VeltaRexReloadEvent : BaseWidgetInfo() {
    override val name: String = "velta_rex_reload"

    override val data: Map<String, Any?> = emptyMap()
}
