/*
 * Draws the reaction row for one etiquette shot item, turning the item's reaction map into
 * reactions and highlighting the item's own reaction (myLikeType) as the selected one.
 */
package app.board.flow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import reaction.ReactionColors
import reaction.ReactionRow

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
        // gray-scale text and border with an unspecified background. The selected stroke comes from
        // primary step8.
        @Suppress("UNCHECKED_CAST")
        ReactionRow(
            modifier = Modifier.padding(bottom = 12.dp),
            reactionMap = item.reactionMap as Map<PriraTecReactionType?, Long>,
            reaction = item.myLikeType,
            colors = ReactionColors(
                background = Color.Unspecified,
                selectedBackground = AppTheme.getPrimaryScale().step3,
                border = AppTheme.grayScale.step3,
                selectedBorder = AppTheme.getPrimaryScale().step8,
                text = AppTheme.grayScale.step7,
                selectedText = AppTheme.getPrimaryScale().step5,
            )
        )
    }
}
