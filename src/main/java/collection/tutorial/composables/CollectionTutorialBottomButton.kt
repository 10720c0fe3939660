/*
 * Draws a tutorial's bottom bar: a right-aligned row with a back button and a next button, each a
 * 50dp round target that reports Back or Next to the caller's onAction. No state is kept here, so
 * the current step alone decides which buttons show. The back button vanishes at once on STEP1
 * because it is skipped, while the next button fades out through animated visibility on STEP4.
 */
package collection.tutorial.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import app.indicator.FadeAnimatedVisibility
import theme.ThemeLocals
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Event as CollectionTutorialEvent
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Step as CollectionTutorialStep

@Composable
fun bottomButtons(
    step: CollectionTutorialStep,
    onAction: (CollectionTutorialEvent) -> Unit
) {
    // 74dp height minus 12dp padding on each side leaves exactly 50dp, the buttons' size.
    val modifier = Modifier
        .fillMaxWidth()
        .height(74.dp)
        .background(color = ThemeLocals.LocalColors.current.contentColors.background)
        .padding(12.dp)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        prevButton(type = step, onAction = onAction)
        // The spacer always renders, so on STEP1 an 8dp gap remains to the right of where the back
        // button would be.
        Spacer(modifier = Modifier.width(8.dp))
        nextButton(type = step, onAction = onAction)
    }
}

@Composable
fun nextButton(
    type: CollectionTutorialStep,
    onAction: (CollectionTutorialEvent) -> Unit
) {
    // Hidden on the last step.
    FadeAnimatedVisibility(
        visible = type != CollectionTutorialStep.STEP4
    ) {
        // RoundedCornerShape(50) means 50 percent corners, which on a 50dp square gives a circle
        // matching the back button's CircleShape.
        val endIconModifier = Modifier.size(50.dp)
            .background(ThemeLocals.LocalColors.current.contentColors.accent, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))

        Box(
            modifier = endIconModifier.clickable { onAction(CollectionTutorialEvent.Next.INSTANCE) },
            contentAlignment = Alignment.Center
        ) {
            IconAction.arrowNext24(
                tint = ThemeLocals.LocalColors.current.contentColors.background
            )
        }
    }
}


@Composable
fun prevButton(
    type: CollectionTutorialStep,
    onAction: (CollectionTutorialEvent) -> Unit
) {
    // Returning early emits nothing, so unlike nextButton there is no exit animation.
    if (type == CollectionTutorialStep.STEP1) {
        return
    }
    // Clip comes before clickable, so the press ripple stays within the circle.
    val endIconModifier = Modifier.size(50.dp)
        .background(ThemeLocals.LocalColors.current.contentColors.background, CircleShape)
        .clip(CircleShape)
        .border(1.5.dp, ThemeLocals.LocalColors.current.contentColors.primary, CircleShape)

    Box(
        modifier = endIconModifier.clickable { onAction(CollectionTutorialEvent.Back.INSTANCE) },
        contentAlignment = Alignment.Center
    ) {
        IconAction.arrowBack24(
            tint = ThemeLocals.LocalColors.current.contentColors.primary
        )
    }
}
