/*
 * Draws the reaction row for one etiquette shot item, turning the item's reaction map into
 * reactions and highlighting the item's likeType as the selected one.
 */
package app.board.flow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.toReaction
import app.valtedex.PriraTec
import reaction.ReactionColors
import reaction.ReactionComposables

/**
 * Reaction row shown inside the item's animated visibility block.
 */
class EtiquetteShotItemContent(
    val item: PriraTec,
) {
    /**
     * The invoke operator lets an instance be called like a composable function, with the scope of
     * its animated visibility block.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // Selected reactions use primary-scale background and text colors, and unselected ones use
        // gray-scale text with an unspecified background. The stroke comes from primary step8.
        ReactionComposables.ReactionRow(
            modifier = Modifier.padding(bottom = 12.dp),
            reactions = item.reactionMap.toReaction(),
            targetLikeType = item.likeType,
            reactionColor = ReactionColors(
                backgroundColor = AppTheme.grayScale.step3,
                backgroundSelectColor = AppTheme.getPrimaryScale().step3,
                backgroundUnselectColor = Color.Unspecified,
                textSelectColor = AppTheme.getPrimaryScale().step5,
                textUnselectColor = AppTheme.grayScale.step7,
                strokeColor = AppTheme.getPrimaryScale().step8,
            )
        )
    }
}
