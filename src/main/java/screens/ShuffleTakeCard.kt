/*
 * Lays out a centred row with a card from ShuffleCard.ShuffleCardLayout, a shuffle icon and a card
 * from ShuffleCard.ShuffleRandomCard. BoxWithConstraints supplies the available width, so both
 * cards can be sized from it. One shared modifier gives the two cards the same size, accent border
 * and rounded clip.
 */
package screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.shuffle.ui.ShuffleCard
import app.icon.IconAction
import theme.NftTheme

@Composable
fun ShuffleTakeCardWithRandomCard(modifier: Modifier = Modifier) {

    // Used only to shrink each card's width: with a 360dp maxWidth each card is 180 - 60 = 120dp
    // wide and, at the 2:3 ratio, 180dp tall.
    val cardWidth = 120.dp
    BoxWithConstraints(
        Modifier.fillMaxWidth()
        , contentAlignment = Alignment.TopCenter
    )
    {
        // Each card takes half the width minus half a card, in 2:3 proportions
        val modifier2 = Modifier.width(maxWidth / 2-(cardWidth/2))
            .aspectRatio(0.6666667f)
            .border(1.dp, NftTheme.colors.brandColors.accent, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))

        // The caller's modifier is applied to this row, not to the outer BoxWithConstraints.
        Row(
            modifier,
            Arrangement.spacedBy(8.dp), Alignment.CenterVertically
        ) {
            ShuffleCard.ShuffleCardLayout(
                modifier2,
                {
                    it.title()
                    it.body();
                },
                {
                    it.cards()
                }
            )

            IconAction.shuffle24(
                tint = NftTheme.colors.brandColors.accent
            )

            ShuffleCard.ShuffleRandomCard(modifier2)
        }
    }
}
