/*
 * Toggles the drop through the model, refetches notifications, and returns a state whose button
 * config follows the new flag.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal suspend fun toggleNotification(
    model: DropsDetailFcfsModel,
    enabled: Boolean,
    state: DropsDetailFcfs.State
): DropsDetailFcfs.State {
    // Toggling uses the drop id, but the fetch uses the detail's reference id.
    if (enabled) model.sliderTargetAnimator.enable(state.detail.drop.id) else model.sliderTargetAnimator.disable(state.detail.drop.id)
    val drop = state.detail.referenceId
    // fetched before the new state is built
    val notifications = model.sliderTargetAnimator.fetch(drop)
    return state.copy(
        detail = state.detail.copy(
            buttonConfig = ButtonConfig.of(state.detail.drop, enabled)
        ),
        notifications = notifications
    )
}
