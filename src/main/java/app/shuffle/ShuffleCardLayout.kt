/*
 * Lays out a vertically centred row of three items: a selected card, a shuffle icon and a bordered
 * ShuffleRandomCard. Both card sizes are taken from the parent's maximum width. The first card
 * switches between a landscape and a portrait modifier based on state.isThumbnailWide, while
 * ShuffleRandomCard always uses the portrait one.
 */
package app.shuffle

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shuffle.ui.ShuffleCard
import app.shuffle.ui.ShuffleRandomCard
import app.icon.IconAction
import helpers.ViewModelResolver
import helpers.ComposeNodeHelper
import theme.ThemeLocals

/**
 * Within this layout, state is read only for isThumbnailWide and is otherwise passed whole to
 * RandomCardImageContent.
 */
class ShuffleCardLayout(val state: ShuffleSelectedTakeEdition) {
    /**
     * Takes a BoxWithConstraintsScope so that both card widths can scale with scope.maxWidth
     * instead of using fixed dp values.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Portrait (2:3) card, 23% of the available width
        val handCardModifier = ViewModelResolver.roundCorners(
            4f,
            Modifier
                .width(scope.maxWidth * 0.23f)
                .aspectRatio(0.6666667f)
        )
        // Landscape (3:2) card, 29% of the available width
        val randomCardModifier = ViewModelResolver.roundCorners(
            4f,
            Modifier
                .width(scope.maxWidth * 0.29f)
                .aspectRatio(1.5f)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // For example, at a maxWidth of 360dp the portrait card is 82.8dp wide and 124.2dp
            // tall, and the landscape card is 104.4dp wide and 69.6dp tall.
            ShuffleCard(
                modifier = if (state.isThumbnailWide) randomCardModifier else handCardModifier,
                backgroundColor = AppEnvironment.TransparentWhite_15
            ) {
                RandomCardImageContent(state)
            }

            IconAction.ShuffleIcon(
                Modifier.padding(horizontal = 16.dp),
                ThemeLocals.LocalSlotOne.current.spacing.outline
            )
            // Reuses handCardModifier, so this card stays portrait-sized whatever isThumbnailWide
            // is, and adds a 1dp border in the outline colour.
            ShuffleRandomCard(
                ComposeNodeHelper.roundedBorder(
                    4f, handCardModifier, 1.dp,
                    ThemeLocals.LocalSlotOne.current.spacing.outline
                )
            )
        }
    }
}
