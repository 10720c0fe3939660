/*
 * Lays out the amount picker inside the layout scope held by layoutScope: a decrement button, an
 * increment button, a 120 dp chart of amount against totalAmount, the formatted amount, and a
 * message below a spacer when the cash-out state carries one. Each child gets its modifier from
 * setImageBitmap.IconCompatParcelizer, which pairs a reference taken from the scope with that
 * child's constraints object. Both click wrappers are kept in the composer's remembered slots so
 * they persist across recompositions. Whether each button is enabled depends on amount and on the
 * cash-out status.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import kotlin.jvm.internal.Lambda
import o.setImageBitmap

class AmountPickerContent(
    private val layoutScope: setImageBitmap,
    private val onAmountTapped: () -> Unit,
    private val amount: Long,
    private val onDecrement: () -> Unit,
    private val changedFlags: Int,
    private val cashOutState: CashOutState?,
    private val onIncrement: () -> Unit,
    private val totalAmount: Long,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    private val defaultFlags: Int = 0

    override fun invoke(composer: Composer, changed: Int) {
        // Infix and/xor group left to right, so this tests (changed and 11) == 2. For example,
        // changed = 2 gives 2 and 11 = 2, then 2 xor 2 = 0, so the body is skipped if the composer
        // is skipping; changed = 3 gives 3 xor 2 = 1, so the body runs.
        if ((changed and 11 xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            layoutScope.write()
            val scope = layoutScope
            val decrementRef = scope.AudioAttributesCompatParcelizer()
            val incrementRef = scope.AudioAttributesCompatParcelizer()
            val chartRef = scope.AudioAttributesCompatParcelizer()
            val amountRef = scope.AudioAttributesCompatParcelizer()
            val messageRef = scope.AudioAttributesCompatParcelizer()
            val decrementModifier = setImageBitmap.IconCompatParcelizer(
                Modifier,
                decrementRef,
                DecrementButtonConstraints,
            )
            // The button is enabled only above 1: amount 2 enables it, while amount 1 or 0
            // disables it.
            val decrementEnabled = amount > 1L
            val decrementIcon = DecrementButtonIcon
            // Click wrapper remembered per callback instance
            composer.startReplaceableGroup(1157296644)
            val decrementChanged = composer.changed(onDecrement)
            var decrementClick = composer.rememberedValue()
            // On the first pass the slot returns Composer.Empty, so a wrapper is built then; after
            // that the stored wrapper is reused unless onDecrement is reported changed, in which
            // case a new one replaces it.
            if (decrementChanged || decrementClick === Composer.Empty) {
                decrementClick = DecrementClickAction(onDecrement)
                composer.updateRememberedValue(decrementClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AmountButtons.decrementButton(
                decrementModifier,
                decrementEnabled,
                decrementIcon,
                decrementClick as () -> Unit,
                composer,
                384,
            )
            val incrementModifier = setImageBitmap.IconCompatParcelizer(
                Modifier,
                incrementRef,
                IncrementButtonConstraints,
            )
            val state = cashOutState
            var message: String? = null
            val status: CashOutStatus? = if (state != null) {
                state.status
            } else {
                null
            }
            // Requested, InProgress and Done each disable increment; a null state or any other
            // status leaves it enabled.
            val incrementBlocked = status is CashOutStatus.Requested ||
                status is CashOutStatus.InProgress ||
                status is CashOutStatus.Done
            val incrementIcon = IncrementButtonIcon
            composer.startReplaceableGroup(1157296644)
            val incrementChanged = composer.changed(onIncrement)
            var incrementClick = composer.rememberedValue()
            // Uses the same remember rule as the decrement wrapper, keyed on onIncrement.
            if (incrementChanged || incrementClick === Composer.Empty) {
                incrementClick = IncrementClickAction(onIncrement)
                composer.updateRememberedValue(incrementClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AmountButtons.incrementButton(
                incrementModifier,
                !incrementBlocked,
                incrementIcon,
                incrementClick as () -> Unit,
                composer,
                384,
            )
            val screen = DrawingContent
            val chartModifier = setImageBitmap.IconCompatParcelizer(
                Modifier.height(120.dp),
                chartRef,
                AmountChartConstraints,
            )
            val chartTotal = totalAmount
            val chartAmount = amount
            // Infix operators group left to right, keeping bits 0x70 and 0x380 of changedFlags and
            // setting 0xc00. For example, flags 0x1F0 gives 0x70 | 0xC00 | 0x180 = 0xDF0.
            val flags = changedFlags
            // Forwards the caller's change bits for the two amount parameters
            DrawingContent.amountChart(
                screen,
                chartModifier,
                chartTotal,
                chartAmount,
                composer,
                flags and 0x70 or 0xc00 or (flags and 0x380),
                0,
            )
            val amountModifier = setImageBitmap.IconCompatParcelizer(
                Modifier,
                amountRef,
                AmountTextConstraints,
            )
            // Uses the default locale's number format, so 12345 shows as 12,345 in an English
            // locale and with different grouping elsewhere.
            val amountText = NumberFormat.getNumberInstance().format(amount)
            DrawingComponents.amountText(amountModifier, amountText, composer, 0, 0)
            val currentState = cashOutState
            if (currentState != null) {
                message = currentState.message
            }
            // The spacer and message are emitted only when cashOutState is non-null and its
            // message is also non-null.
            if (message != null) {
                Spacer(Modifier.height(8.dp), composer, 6)
                DrawingComponents.messageText(
                    setImageBitmap.IconCompatParcelizer(
                        Modifier,
                        messageRef,
                        MessageTextConstraints,
                    ),
                    message,
                    composer,
                    0,
                    0,
                )
            }
        }
    }
}
