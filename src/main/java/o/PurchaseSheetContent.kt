/*
 * Composable that renders SheetLayout for a drop's UiState and wires its clicks to the rule and
 * purchase action objects.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.CoroutineScope

internal class PurchaseSheetContent(
    private val item: DropsDetailFcfs.UiState,
    private val sink: EventSink<RuleGuideType>,
    private val onSelect: (DropsDetailFcfs.Action) -> Unit,
    private val scope: CoroutineScope,
    private val controller: SheetController,
) {

    @Composable
    operator fun invoke() {
        SheetLayout(
            colors = sheetColors,
            usePurchaseController = item.detail.conditions.isNotEmpty(),
            // purchasing is only enabled once every condition is fulfilled
            purchaseEnable = item.detail.conditions.all { it.isFulfilled() },
            itemDescription = item.detail.describe(),
            extraInfo = item.extraInfo,
            onClickRequirementsXYRule = RequirementsRuleAction(sink),
            onClickPurchase = PurchaseLaunchAction(onSelect, scope, controller),
        )
    }
}
