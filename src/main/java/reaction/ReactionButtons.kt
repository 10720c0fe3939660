/*
 * Draws one full-width reaction button: a rounded row that holds the reaction's icon and its
 * count. The button counts as selected when the reaction is neither null nor NONE. That choice
 * drives both the animated background color and whether a border is drawn. Taps go through
 * clickableDebounce to onClick, and the icon changes with an animated transition whenever the
 * reaction changes.
 */
package reaction

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.valtedex.PriraTecReactionType
import app.core.clickableDebounce
import app.deco.render2.AnimationTransformLambda
import theme.NftTypography

/**
 * Individual reaction button with styling and animations.
 */
@Composable
fun ReactionButton(
    reaction: PriraTecReactionType?,
    count: Long,
    onClick: () -> Unit,
    padding: Dp,
    colors: ReactionColors,
) {

    // Animates toward selectedBackground or background, so toggling selection fades the color
    // instead of jumping to it.
    val color = animateColorAsState(
        if (reaction != null && reaction != PriraTecReactionType.NONE) {
            colors.selectedBackground
        } else {
            colors.background
        },
        label = "",
    )

    // clip comes first so the border and background that follow are cut to the same 8dp rounded
    // corners.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .let {
                // Only an unselected button gets a border
                if (reaction == null || reaction == PriraTecReactionType.NONE) {
                    it.border(
                        1.dp,
                        colors.border,
                        RoundedCornerShape(8.dp),
                    )
                } else it
            }
            .clickableDebounce(
                onClick=onClick
            )
            .fillMaxWidth()
            .background(
                color.value
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ){

        // The icon and the count share this modifier, so both get the same vertical padding and
        // line up in the row.
        val pAdding = Modifier.padding(vertical = padding)

        // Keyed on reaction, so a new reaction plays the transition. The spec is remembered and is
        // rebuilt only when padding changes.
        AnimatedContent(
            reaction,
            label = "",
            transitionSpec = remember(padding) {
                @Suppress("UNCHECKED_CAST")
                (AnimationTransformLambda(padding.value, 10) as AnimatedContentTransitionScope<PriraTecReactionType?>.() -> ContentTransform)
            },
        ) {
            ReactionIcon(
                pAdding,
                it,
            )
        }

        Text(
            count.toString(),
            color = colors.text,
            modifier = pAdding,
            style = NftTypography.sans(
                size = 14,
            ),
        )

    }

}
