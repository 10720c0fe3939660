/*
 * Draws a product summary row: an 80dp cropped thumbnail, then a column holding the title, an
 * optional caller-supplied slot and the formatted payment total. The row centres its children
 * vertically, and the column takes whatever width remains after the image and its 12dp gap.
 */
package app.payment.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.media.model.LemonPrice

@Composable
fun PaymentProductSummaryBox(
    modifier: Modifier = Modifier,
    thumbnailUrl: String,
    title: String,
    paymentTotal: LemonPrice,
    content: (@Composable () -> Unit)? = null
) {
    Box(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = rememberImagePainter(thumbnailUrl, defaultImgPlaceholder()),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1f gives the column all width left after the 80dp image and 12dp spacer, so a
            // long title wraps to two lines and ellipsizes instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = NftThemeValues.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = NftThemeValues.typography.titleStyle(16, true)
                )
                Spacer(modifier = Modifier.height(2.dp))
                // When content is null nothing is drawn here, but both surrounding spacers still
                // apply, leaving 18dp between the title and the total.
                content?.invoke()
                Spacer(modifier = Modifier.height(16.dp))
                // The total is hidden when the amount is zero.
                if (paymentTotal.amount != 0.0) {
                    // The zero check is exact, so an amount such as 0.001 still shows its
                    // formatted total.
                    Text(
                        text = paymentTotal.amountStringWithCurrency,
                        color = NftThemeValues.extendedColors.brand.primary,
                        style = NftThemeValues.typography.amountStyle(16, true)
                    )
                }
            }
        }
    }
}
