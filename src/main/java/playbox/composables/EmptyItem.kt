/*
 * Shows a fixed-size rounded card for an empty state, with a centered message and a button that
 * passes its click to the caller. The caller gives the outer modifier, the message text, the
 * button label and the click handler. The card clips, fills and outlines with one shape, and a
 * centered column stacks the text above the button.
 */
package playbox.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.ui.button.PrimaryFillWhiteButton
import theme.ComponentSizes

@Composable
fun EmptyItem(
    modifier: Modifier,
    message: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    // One shape object is used for both clip and border, so the fill and the outline share the
    // same 16 dp corners.
    val shape = RoundedCornerShape(16.dp)
    // The caller's modifier comes first, so anything it adds, such as padding or an offset, sits
    // outside the 312 by 420 dp card. Clipping runs before the background so the fill takes the
    // rounded corners.
    Box(
        modifier =
            modifier
                .size(312.dp, 420.dp)
                .clip(shape)
                .background(color = NftThemeValues.fixedColors.surface.card.background)
                .border(
                    width = 1.dp,
                    color = NftThemeValues.fixedColors.surface.card.border,
                    shape = shape,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The padding is applied before fillMaxWidth, so the column fills only the card width left
        // after the horizontal padding. spacedBy puts 16 dp between the text and the button.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = ComponentSizes.sizes.layout.horizontalPadding)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Full width with centered alignment makes a long message wrap within the padded
            // column, with each line centered.
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = NftThemeValues.fixedColors.text.body,
                style = NftThemeValues.typography.body14,
                textAlign = TextAlign.Center,
            )

            // The click is forwarded unchanged, so the caller decides what the button does.
            PrimaryFillWhiteButton.Button(
                onClick = onClick,
                text = buttonText,
            )
        }
    }
}
