/*
 * Returns a copy of the state with notification settings fetched through the target animator for
 * the state's drop id and the token's type.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal suspend fun DetailHost.stateWithNotifications(
    state: DropsDetailFcfs.State,
    source: DropsDetailFcfs.Event.Token
) = state.copy(
    notificationSettings = targetAnimator.fetchNotifications(
        dropId = state.info.dropId,
        dropType = source.type
    )
)
