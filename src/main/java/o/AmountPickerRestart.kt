/*
 * Holds every argument of DrawingContent.amountPicker so the picker can be composed again from a
 * later invoke with the supplied composer. Only the stored changedFlags are forwarded, with bit 0
 * set, so 0x30 becomes 0x31.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class AmountPickerRestart(
    private val screen: DrawingContent,
    private val addCashAmount: AddCashAmount,
    private val cashOuts: Long,
    private val totalCashAmount: Long,
    private val maxCashAmount: Long,
    private val cashOutState: CashOutState?,
    private val working: Boolean,
    private val onAmountTapped: () -> Unit,
    private val onCashOutTapped: () -> Unit,
    private val onAddCashTapped: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DrawingContent.amountPicker(
            screen,
            addCashAmount,
            cashOuts,
            totalCashAmount,
            maxCashAmount,
            cashOutState,
            working,
            onAmountTapped,
            onCashOutTapped,
            onAddCashTapped,
            composer,
            changedFlags or 1,
        )
    }
}
