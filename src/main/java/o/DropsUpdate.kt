/*
 * Returns a copy of the state whose notifications come from animating its drop id with the
 * receiver's drop type.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

suspend fun updateDrops(
    controller: SliderController,
    state: DropsDetailFcfs.State,
    receiver: DropsDetailFcfs.Event.Receiver
) =
    state.copy(
        notifications = controller.animationController.animate(
            state.data.dropId, receiver.dropType
        )
    )
