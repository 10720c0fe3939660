/*
 * Returns a copy that holds the layout helper's modifier for the item's id and has any error
 * cleared.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal suspend fun DropsDetailFcfs.State.stateWithModifier(
    item: DropsDetailFcfs.Event.Item
) = copy(modifier = layoutHelper.modifierFor(item.id), error = null)
