/*
 * Click handler for the purchase button: reports PurchaseClick synchronously, then launches a
 * coroutine in scope because showing the purchase sheet suspends.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PurchaseLaunchAction(
    private val onSelect: (DropsDetailFcfs.Action) -> Unit,
    private val scope: CoroutineScope,
    private val controller: SheetController,
) : () -> Unit {
    override fun invoke() {
        onSelect(DropsDetailFcfs.Action.PurchaseClick)
        scope.launch { PurchaseSuspendAction(controller)() }
    }
}
