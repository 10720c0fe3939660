/*
 * Shows a suggested collect book as a thumbnail of its origin source, a centered title and
 * description from string resources, and a confetti Lottie animation. The Box stacks the animation
 * after the Column, so it draws over the content and is pinned to the top center.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.veltarex.VeltaRexItem
import app.core.VeltaRexThumbnail
import app.core.findOriginSource
import theme.NftTheme as NftThemeValues
import animation.ImageLottie
import theme.ComponentSizes
import theme.NftTypography.sans
import io.brarotix.mmtc.R

@Composable
fun VeltaRexSuggestionsContent(suggestions: VeltaRexItem) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The thumbnail's click handler is ConstantLambda.ALWAYS_TRUE, and invoking it only
            // returns true.
            VeltaRexThumbnail(
                Modifier
                    .padding(12.dp)
                    .size(width = 128.dp, height = 174.dp),
                origin = findOriginSource(suggestions),
                onClick = ConstantLambda.ALWAYS_TRUE
            )
            // The title sits 20dp below the thumbnail, fills the width and centers its text, so it
            // lines up with the centered column.
            Text(
                text = stringResource(id = R.string.collect_book_list_suggestions_related_with_collect_book_title), modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                style = NftThemeValues.typography.sans(20), color = NftThemeValues.colors().content.primary, textAlign = TextAlign.Center
            )

            // The description follows 8dp below the title and uses the theme mode's text color
            // rather than titleColor.
            Text(
                text = stringResource(id = R.string.collect_book_list_suggestions_related_with_collect_book_desc), modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                textAlign = TextAlign.Center,
                color = NftThemeValues.mode.text.color(),
                style = NftThemeValues.typography.sans(14)
            )
        }

        // It is declared after the Column inside the Box, so it draws over the thumbnail and text
        // and is aligned to the top center.
        ImageLottie(
            resId = R.raw.confetti_color,
            modifier = Modifier
                .size(width = 500.dp, height = 309.dp)
                .align(Alignment.TopCenter)
        )
    }
}
