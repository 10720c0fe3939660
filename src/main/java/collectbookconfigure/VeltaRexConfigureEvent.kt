/*
 * Actions of the collect-book widget's configure screen: start configuring a widget (with the
 * collect book it shows now, or -1 for none) and close without a choice.
 */
package collectbookconfigure

import mvi.Action

sealed class VeltaRexConfigureEvent : Action {
    data class Start(val appWidgetId: Int, val selectedVeltaRexId: Long) : VeltaRexConfigureEvent()

    object Close : VeltaRexConfigureEvent()
}
