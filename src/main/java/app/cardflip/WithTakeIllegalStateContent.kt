/*
 * Renders a placeholder card for when no item is available: a header row above a tappable, dimmed
 * rounded box holding a centered title and description. The available width from
 * BoxWithConstraints sets the corner radius. The whole column is animated through
 * AnimationTransformLambda applied as a graphics layer, and taps on the box go through
 * clickableDebounce to onClick.
 */
package app.cardflip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import androidx.compose.ui.graphics.Color
import theme.NftTheme
import theme.NftTypography
import app.deco.render2.AnimationTransformLambda
import kotlin.jvm.functions.Function0 as NoArgFunction
import io.brarotix.mmtc.R

@Composable
fun WithTakeIllegalStateContent(index: Float, textColor: Color, onClick: () -> Unit) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val take = rememberTakeSize(isHorizontal = false)
        // The radius scales with the available width at 12/360 of maxWidth, so a 360 dp container
        // gives 12 dp corners and a 720 dp one gives 24 dp. It is keyed on maxWidth, so a width
        // change recomputes the radius.
        val cornerRadius = remember(maxWidth) { maxWidth * 12 / 360.0f }
        // The shape is built from the remembered radius and reused until the radius changes.
        val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius) }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 24.dp)
                .graphicsLayer { AnimationTransformLambda(index, 5)(this) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WithArtistHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                artistMemberName = "Artist",
                color = textColor,
            )
            Spacer(Modifier.height(12.dp))
            // Modifier order matters here. Clip comes before both backgrounds, so the card fill
            // and the dimmed fill drawn over it stay inside the rounded shape. The padding comes
            // after the clickable, so the whole box takes taps while only the text is inset.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(take)
                    .clip(shape)
                    .background(NftTheme.fix.colors.card.background)
                    .background(NftTheme.fix.colors.overlay)
                    .clickableDebounce(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 0.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Title and description share the same size-12 sans style and differ only in
                    // color, the card title color versus the dimmed description color.
                    Text(
                        stringResource(R.string.lock_screen_main_with_take_not_found_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = NftTheme.fix.colors.card.title,
                        textAlign = TextAlign.Center,
                        style = NftTypography.sans(12),
                    )
                    Text(
                        stringResource(R.string.lock_screen_main_with_take_not_found_desc),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = NftTheme.fix.colors.description,
                        textAlign = TextAlign.Center,
                        style = NftTypography.sans(12),
                    )
                }
            }
            // This 20 dp gap plus the column's 24 dp vertical padding separates the card from what
            // follows.
            Spacer(Modifier.height(20.dp))
        }
    }
}
