/*
 * Copies the state, replacing only its value with the action's.
 */
package app

import io.brarotix.mmtc.payment.addcash.AddCash

internal fun applyValueChanged(
    state: AddCash.State,
    action: AddCash.Action.ValueChanged
): AddCash.State {
    return state.copy(value = action.value)
}
