/*
 * Centered single-line texts of the payment screens in three looks: warning and info in a 10 sp
 * sans style, in the warning and the info text color; title in a 16 sp bold sans style in the
 * title color.
 */
package payment.detail.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.NftTheme
import theme.NftTypography

@Composable
fun paymentWarningText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, color = NftTheme.colors.palette.warning, textAlign = TextAlign.Center, style = NftTypography.sans(10))
}

@Composable
fun paymentTitleText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, color = NftTheme.colors.palette.title, textAlign = TextAlign.Center, style = NftTypography.sans(16, true))
}

@Composable
fun paymentInfoText(modifier: Modifier = Modifier, text: String) {
    Text(text, modifier, color = NftTheme.colors.textColors.info, textAlign = TextAlign.Center, style = NftTypography.sans(10))
}
