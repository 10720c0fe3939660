/*
 * Compose building blocks for fixed-size cards: a title text, two card containers, error and
 * dashed-border backgrounds, and a label/value info block. Both CardBox overloads take their size
 * and shape from CardSpecs, fill the background, make the whole card tappable, and then lay out
 * the content with ConstraintLayout. The first overload lets the content constrain itself through
 * ConstraintLayoutScope. The second places children using a prebuilt ConstraintSet. CardInfoBox
 * picks its two text colors from the ordinal of CardStatus.
 */
package app.card

import o.CardStatus
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun CardTitleText(
    modifier: Modifier = Modifier,
    label: String,
    color: Color = NftTheme.fix.text.primary
) {
    Text(
        label,
        modifier,
        color,
        style = NftTheme.typography.sans(14, true)
    )
}

@Composable
fun CardBox(
    spec: CardSpecs,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    // Order matters here: size fixes the bounds first, background fills cardShape within them, and
    // clickable then covers exactly the card area. The enabled flag only sets the alpha at the end
    // of the chain, so the dimming also applies to the content.
    val modifier: Modifier = Modifier
        .size(spec.cardWidth.dp, spec.cardHeight.dp)
        .background(color, spec.cardShape)
        .composed {
            // composed lets remember run inside the modifier, so the interaction source survives
            // recomposition. A null indication means no ripple is shown on tap.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
        }
        // Disabled cards are drawn dimmed
        .alpha(
            if (enabled) {
                1.0f
            } else {
                0.3f
            }
        )
    ConstraintLayout(modifier) {
        content()
    }
}

/**
 * Same sizing, background and click handling as the overload above, but with no alpha step.
 * Children are placed by the ids defined in constraintSet.
 */
@Composable
fun CardBox(
    spec: CardSpecs,
    constraintSet: ConstraintSet,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    val modifier: Modifier = Modifier
        .size(spec.cardWidth.dp, spec.cardHeight.dp)
        .background(color, spec.cardShape)
        .composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
        }
    ConstraintLayout(constraintSet, modifier) {
        content()
    }
}

@Composable
fun BackgroundError(
    spec: CardSpecs,
    modifier: Modifier = Modifier
) {
    // The inner box fills the outer modifier's bounds and draws only a 2dp outline in cardShape
    // using the indication stroke color. Nothing is filled.
    Box(modifier) {
        Box(
            Modifier.fillMaxSize().border(
                2.dp,
                NftTheme.colors.stroke.indication,
                spec.cardShape
            )
        )
    }
}

@Composable
fun BackgroundDashedBorder(
    modifier: Modifier = Modifier
) {
    // Uses the dark drawable variant when the system is in dark theme. The null content
    // description marks the image as decorative.
    Image(
        painterResource(
            if (isSystemInDarkTheme()) {
                R.drawable.ic_dashed_rounded_rectangle_d
            } else {
                R.drawable.ic_dashed_rounded_rectangle
            }
        ),
        null,
        modifier
    )
}

@Composable
fun CardInfoBox(
    modifier: Modifier = Modifier,
    label: String,
    text: String,
    state: CardStatus
) {
    Column(modifier) {
        Text(
            label,
            style = NftTheme.typography.sans(10),
            color = when (state.ordinal) {
                0 -> NftTheme.colors.grayscale.weakest
                1 -> NftTheme.colors.grayscale.weak
                2 -> NftTheme.colors.grayscale.cooler
                else -> throw NoWhenBranchMatchedException()
            }
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text,
            style = NftTheme.typography.sans(12, true),
            color = when (state.ordinal) {
                // Ordinals 0 and 1 share the primary text color, and only 2 switches the value to
                // cool gray.
                0, 1 -> NftTheme.fix.text.primary
                2 -> NftTheme.colors.grayscale.cool
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
