/*
 * Click handler that reports TitleClick to the supplied onSelect callback.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class TitleItemClickAction(
    private val onSelect: (DropsDetailFcfs.Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(DropsDetailFcfs.Action.TitleClick)
    }
}
