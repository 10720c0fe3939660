/*
 * Composable content slots chosen by an integer index. Each companion instance fixes one index,
 * and invoking it emits the matching UI: dialog text, a bottom button layout, an app bar title or
 * nothing.
 */
package payment.detail.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.DialogText
import app.payment.components.BottomButton
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import io.brarotix.mmtc.R
import theme.ThemeLocals
import util.getDefaultPaymentButtonLabel

class PaymentComposableLambda(private val index: Int) : @Composable () -> Unit {
    companion object {
        val ixviFenContent = PaymentComposableLambda(0)

        val notSupportContent = PaymentComposableLambda(1)

        val containerTitleContent = PaymentComposableLambda(2)

        val containerEmptyContent = PaymentComposableLambda(3)

        val freeLemonContent = PaymentComposableLambda(4)
    }

    @Composable
    override fun invoke() {
        // Any index outside 0 to 3 falls to the else branch, so freeLemonContent (index 4) shows
        // the fixed "0 Lemon" text. Index 3 emits nothing, leaving containerEmptyContent as an
        // empty slot.
        when (index) {
            0 -> DialogText(stringResource(R.string.payment_cushion_completed_description_by_family))
            1 -> BottomButton(Modifier, false, getDefaultPaymentButtonLabel())

            // The title color is read from LocalSlotTwo when the lambda is invoked, so it follows
            // the enclosing theme.
            2 ->
                commonAppBarTitled(
                    AppBarTitle(
                        stringResource(R.string.payment_detail_title),
                        ThemeLocals.LocalSlotTwo.current.primary,
                    ),
                )

            3 -> {}
            else -> Text("0 Lemon")
        }
    }
}
