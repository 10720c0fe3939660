/*
 * Shows a fixed-size rounded card for the case where another user's collection book is empty. It
 * places a resource picture and a resource message in the center of one Box, with the text
 * overlapping the picture. Only the outer modifier comes from the caller.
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
fun OthersVeltaRexEmptyItem(modifier: Modifier) {
    // The shape is shared by clip and border so that the fill and outline corners match.
    val shape = RoundedCornerShape(16.dp)
    // Both children are centered in the 312 by 420 dp card, so the message is drawn over the
    // middle of the picture.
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
        // This picture is 228 by 310 dp, cropped to fill that area, and is decorative because it
        // has no content description.
        Image(
            painter = painterResource(id = R.drawable.collect_book_empty),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(228.dp, 310.dp)
        )

        Text(
            text = stringResource(id = R.string.play_box_collect_book_empty_message_others),
            color = NftThemeValues.fixedColors.text.body,
            modifier = Modifier.width(228.dp)
                .padding(start = 16.dp, top = 0.dp, end = 34.dp, bottom = 0.dp),
            style = NftThemeValues.typography.body14,
            textAlign = TextAlign.Center
        )
    }
}
