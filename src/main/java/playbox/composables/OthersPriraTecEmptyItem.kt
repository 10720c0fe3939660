/*
 * Shows a fixed-size rounded card for the case where another user's picture list is empty. It
 * takes only the outer modifier, and its picture and message come from app resources. The Box
 * centers and stacks its two children, so the message is drawn on top of the middle of the picture
 * instead of below it.
 */
package playbox.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import io.brarotix.mmtc.R

@Composable
fun OthersPriraTecEmptyItem(modifier: Modifier) {
    // The same shape is used for clip and border, so both follow the 16 dp corners.
    val shape = RoundedCornerShape(16.dp)
    // Children of a Box overlap, and contentAlignment centers each one. The 228 dp text column
    // therefore lines up with the 228 dp wide image.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(312.dp, 420.dp).clip(shape)
            .background(color = NftThemeValues.fixedColors.surface.card.background)
            .border(
                width = 1.dp,
                color = NftThemeValues.fixedColors.surface.card.border,
                shape = shape,
            ),
    ) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // skip it. Crop fills the 228 by 332 dp area and cuts off any overflow.
        Image(
            painter = painterResource(id = R.drawable.etiquette_empty),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(228.dp, 332.dp)
        )

        // Width 228 minus 16 dp padding on each side leaves 196 dp for the wrapped, centered
        // message.
        Text(
            text = stringResource(id = R.string.play_box_certi_pic_empty_message_others),
            color = NftThemeValues.fixedColors.text.body,
            modifier = Modifier.width(228.dp).padding(horizontal = 16.dp),
            style = NftThemeValues.typography.body14,
            textAlign = TextAlign.Center
        )
    }
}
