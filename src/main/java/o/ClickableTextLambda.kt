/*
 * Shows the balance_direction_all string as small, non-bold, link-colored clickable text. Clicks
 * go to UnderlineClickLambda with the same string, so the offsets it checks match the text that
 * was drawn.
 */
package o

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.payment.detail.PaymentDetail
import theme.NftTheme as AppTheme

internal class ClickableTextLambda(
    private val result: TextFieldResult,
    private val onAction: (PaymentDetail.Action) -> Unit,
)
{
    @Composable
    operator fun invoke()
    {
        val string = annotatedStringResource(R.string.balance_direction_all)

        ClickableText(
            text = string,
            style = AppTheme.typography.textStyle(
                fontSize = 12,
                bold = false,
            ).copy(
                color = AppTheme.palette.colors.value.link.value,
            ),
            onClick = UnderlineClickLambda(
                result = result,
                text = string,
                onAction = onAction
            ),
        )
    }
}
