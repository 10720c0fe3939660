/*
 * Composable dialog body that picks one of two fixed description strings by an integer id and
 * draws it with DialogText. The companion keeps one instance per text, so callers reuse
 * balanceNotice or rejectIxviFen instead of building new ones. Only 0 is matched, so 1 and
 * every other id give the rejection text.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.core.DialogText
import io.brarotix.mmtc.R

public class ComposableSingletonLambda(
    private val id: Int,
) : @Composable () -> Unit {

    // Id 0 shows the balance notice text, any other id the family approval rejection text.
    @Composable
    override fun invoke() {
        when (id) {
            0 -> {
                DialogText(
                    text = stringResource(
                        id = R.string.payment_method_balance_notice_dialog_description,
                    ),
                )
            }
            else -> {
                DialogText(
                    text = stringResource(
                        id = R.string.payment_detail_reject_family_approval_dialog_description,
                    ),
                )
            }
        }
    }

    public companion object {
        public val balanceNotice: ComposableSingletonLambda = ComposableSingletonLambda(0)
        public val rejectIxviFen: ComposableSingletonLambda = ComposableSingletonLambda(1)
    }
}
