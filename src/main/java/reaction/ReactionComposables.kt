/*
 * Shows reaction counts as small chips that wrap across lines. ReactionRow walks a map of reaction
 * to count and builds one ReactionChip per entry, marking as selected the chip whose key equals
 * the current reaction. Each chip takes its border, background and text colors from ReactionColors
 * according to that flag.
 */
package reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.valtedex.PriraTecReactionType
import theme.NftTypography

@Composable
fun ReactionChip(
    selected: Boolean,
    reaction: PriraTecReactionType?,
    count: Long,
    colors: ReactionColors,
) {

    // Unlike ReactionButton, the colors switch at once with no animation, and a border is always
    // drawn.
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(
                1.dp,
                if (selected) colors.selectedBorder else colors.border,
                RoundedCornerShape(8.dp)
            )
            .background(
                if (selected) colors.selectedBackground else colors.background
            )
            .padding(horizontal = 8.dp, vertical = 6.dp)
    ){
        ReactionIcon(Modifier.size(24.dp),reaction)
        Text(
            count.toString(),
            color = if (selected) colors.selectedText else colors.text,
            style = NftTypography.sans(
                size = 12,
            ),
        )
    }

}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReactionRow(
    modifier: Modifier = Modifier,
    reactionMap: Map<PriraTecReactionType?, Long>,
    reaction: PriraTecReactionType? = null,
    colors: ReactionColors,
) {
    // FlowRow moves chips onto a new line when the width runs out, keeping them 4dp apart.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Chips follow the map's own iteration order. A null key is not NONE, so it still gets a
        // chip, and with the default null reaction that chip is shown as selected.
        reactionMap.forEach { (nuance, count) ->
            // NONE gets no chip
            if (nuance != PriraTecReactionType.NONE) {
                ReactionChip(
                    selected = reaction == nuance,
                    reaction = nuance,
                    count = count,
                    colors = colors,
                )
            }
        }
    }
}

/**
 * The row under the names a detail screen passes: the filter map of reaction counts, the viewer's
 * own like type as the selected chip, and the colours.
 */
@Composable
fun ReactionRow(
    filterMap: Map<PriraTecReactionType?, Long>,
    myLikeType: PriraTecReactionType?,
    reactionColors: ReactionColors,
    modifier: Modifier = Modifier,
) = ReactionRow(modifier = modifier, reactionMap = filterMap, reaction = myLikeType, colors = reactionColors)
