/*
 * Draws the 74dp bottom bar of the welcome tutorial, with a back button and a forward button that
 * report taps through a single onAction callback as WelcomeAction.Next and WelcomeAction.Back.
 * WelcomeTutorialBottomButton measures the bar and passes its inner maxWidth to NextButton. On the
 * first step that width stretches the forward button across the whole bar, and on later steps it
 * becomes a 50dp pill. PrevButton draws nothing on the first step, so the forward button is alone
 * in the row there.
 */
package app.tutorial.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.icon.IconAction
import app.take.flow.TutorialStep
import app.take.flow.WelcomeAction
import app.events2.WelcomeArtist
import theme.NftTheme
import io.brarotix.mmtc.R

@Composable
fun WelcomeTutorialBottomButton(step: TutorialStep, artist: WelcomeArtist?, onAction: (WelcomeAction) -> Unit) {
    // BoxWithConstraints is used for its maxWidth, which excludes the 12dp padding on each side. A
    // 360dp-wide bar, for example, gives 336dp.
    BoxWithConstraints(
        Modifier
            .fillMaxWidth()
            .height(74.dp)
            .background(NftTheme.colors.contentColors.primary)
            .padding(12.dp),
        contentAlignment = Alignment.BottomEnd,
        propagateMinConstraints = false
    ) {
        val barWidth = maxWidth
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrevButton(step, onAction)
            // On the last step the forward button is enabled only when an artist is selected.
            NextButton(step, step != TutorialStep.STEP4 || artist != null, barWidth, onAction)
        }
    }
}

@Composable
private fun NextButton(
    step: TutorialStep,
    enabled: Boolean,
    width: Dp,
    onAction: (WelcomeAction) -> Unit
) {
    // Holds the width for the current step, so each recomposition reads the latest target: the
    // full bar width on STEP1 and 50dp otherwise.
    val widthState = rememberUpdatedState(
        when (step) {
            TutorialStep.STEP1 -> width
            else -> 50.dp
        }
    )

    val modifier = Modifier
        .height(50.dp)
        .width(widthState.value)
        .animateContentSize(spring(dampingRatio = 1.0f))

    // A null artist on the last step gives the disabled colour. The button stays on screen but ignores taps.
    val backgroundColor = when (enabled) {
        true -> NftTheme.colors.enabledButtonColor
        else -> NftTheme.colors.disabledButtonColor
    }

    Box(
        modifier
            .background(backgroundColor, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .clickableDebounce { if (enabled) onAction(WelcomeAction.Next) },
        contentAlignment = Alignment.Center
    ) {
        // Only STEP4 shows a text label. Every other step shows the forward arrow.
        when (step) {
            TutorialStep.STEP4 -> Text(
                text = stringResource(R.string.tutorial_welcome_go_get_a_welcome_pack),
                color = NftTheme.colors.contentColors.primary,
                style = NftTheme.typography.sans(16)
            )
            else -> IconAction.arrowNext24(tint = NftTheme.colors.contentColors.primary)
        }
    }
}

@Composable
private fun PrevButton(step: TutorialStep, onAction: (WelcomeAction) -> Unit) {
    // Nothing is emitted on STEP1, so the row holds only the forward button.
    if (step != TutorialStep.STEP1) {
        Box(
            Modifier
                .size(50.dp)
                .background(NftThemeValues.colors.contentColors.primary, CircleShape)
                .clip(CircleShape)
                .border(1.5.dp, NftThemeValues.palette.outline, CircleShape)
                .clickable { onAction(WelcomeAction.Back) },
            contentAlignment = Alignment.Center
        ) {
            IconAction.arrowBack24(tint = NftThemeValues.palette.outline)
        }
    }
}
