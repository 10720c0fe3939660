/*
 * Emits the base state with the source's template selected and its selected source type cleared to
 * null.
 */
package app.ixneria

import kotlinx.coroutines.flow.FlowCollector

internal fun StateEffectCollector(
    source: CancelActivateWalkBeforeUseEtiquetteShotPopUp,
    baseState: TakeScreenState,
): suspend FlowCollector<TakeScreenState>.() -> Unit = {
    emit(baseState.copy(selectedTemplate = source.template, selectedSourceType = null))
}
