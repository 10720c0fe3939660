/*
 * Sends the state's drop id to the range delegate's update.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal suspend fun DetailHost.updateRangeFromState(state: DropsDetailFcfs.State) {
    rangeDelegate.update(state.info.dropId)
}
