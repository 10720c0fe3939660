/*
 * Draws one card that can be tapped, with its image and its title details. The image is the card's
 * back until it is opened and its front after, at the `Config`'s size. The details fade in through
 * a `Crossfade` once the card reaches `OPENED`. Taps go through `clickableDebounce` to `onClick`.
 * The open state lives in `takeCard`, so the caller moves a card through the opening steps and this
 * code only redraws to match.
 */
package app.talnevan.cards

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.quanorex.Config
import app.quanorex.TakeDetail
import androidx.compose.foundation.Image
import app.core.rememberImagePainter
import app.core.clickableDebounce
import app.render.flow.OpenState
import app.render.flow.TakeCard

@Composable
fun TakeCardItem(
    takeCard: TakeCard,
    cubeState: Config,
    onClick: () -> Unit
) {
    // Holds the item's position in the root coordinates, in pixels. It is rewritten after every
    // layout pass in which the column is placed.
    var sizeState by remember { mutableStateOf(Offset.Zero) }
    val modifier = Modifier
        .fillMaxWidth()
        .onGloballyPositioned { sizeState = it.positionInRoot() }
        .wrapContentHeight()

    // The whole column is the tap target, so taps on the cube or the details both reach `onClick`.
    Column(
        modifier = modifier.clickableDebounce(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card shows its back until it is opened, then its front, as the card list screen
        // draws it. The size comes from `Config`, so all cards share one size.
        Image(
            painter = rememberImagePainter(
                if (takeCard.cardOpenState == OpenState.OPENED) takeCard.frontUrl else takeCard.backUrl
            ),
            contentDescription = null,
            modifier = Modifier.size(cubeState.size),
        )

        // The fade runs each time `cardOpenState` changes. Both branches draw the same sized
        // `TakeDetail`, so the column height stays the same. The detail is as wide as the card, at
        // least 105.dp tall, and is drawn below the other items.
        Crossfade(targetState = takeCard.cardOpenState) { targetState ->
            val modifierTakeTitle = Modifier.width(cubeState.size.width).heightIn(min = 105.dp).zIndex(-1f)
            // `tier`, `editionNumber` and `name` are read from `takeEditionSimple` through this
            // `with` scope.
            with(takeCard.takeEditionSimple) {
                if (targetState == OpenState.OPENED) {
                    TakeDetail(modifier = modifierTakeTitle, tier, editionNumber, name)
                } else {
                    // Kept in the layout but hidden until the card is opened
                    TakeDetail(modifier = modifierTakeTitle.graphicsLayer { alpha = 0f }, tier, editionNumber, name)
                }
            }
        }
    }
}
