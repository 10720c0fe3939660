/*
 * Content of an add-payment card (PreviewLambdas.previewOne): an add icon beside the add-a-payment-
 * method label.
 */
package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * It captures nothing, so one shared instance serves every add-payment card that shows this
 * content.
 */
object CardAddPaymentLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The content is built as a composable lambda and then called with the caller's composer
        // and a changed mask of 0. That is the (Composer, Int) form boxWithCard invokes its
        // content in.
        val content: @Composable () -> Unit = {
            Row(modifier = Modifier.padding(20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon and the label share the primary main colour, so they read as a single
                // action.
                IconAction.add24(tint = NftTheme.fix.primary.main)
                // The label comes from a string resource, so it follows the device language.
                Text(stringResource(R.string.payment_method_add_new), color = NftTheme.fix.primary.main, style = NftTheme.typography.sans(14, true))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
