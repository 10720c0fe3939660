/*
 * Builds the bottom action bar of a multi-step welcome flow, with an optional circular back button
 * and a pill-shaped forward button aligned to the right. WelcomeStepActions measures the width it
 * has and hands the room left after the back button and gap to AnimatedStepButton.
 * AnimatedStepButton widens into that room on STEP4 and animates the change. Both buttons report
 * taps only through the shared onAction callback, as BACK or NEXT. WelcomeControls holds five
 * strings: title and hint are read through methods, and the other three are plain fields.
 */
package o

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.tutorial.welcome.WelcomeView

class WelcomeControls(
    private val title: String,
    @JvmField val subtitle: String,
    private val hint: String,
    @JvmField val label: String,
    @JvmField val note: String
) {
    fun hint(): String = hint

    fun title(): String = title
}

@Composable
fun WelcomeStepActions(
    step: WelcomeView.Step,
    selection: SelectionState?,
    onAction: (WelcomeView.Action) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(74.dp)
            .background(StepTheme.colors.current.background)
            .padding(12.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        // maxWidth is measured inside the 12dp padding on each side, so a 360dp-wide bar gives
        // 336dp, leaving 278dp here.
        val spacing = maxWidth - 50.dp - 8.dp // room left beside the back button and the spacer
        // Buttons
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StepIconButton(step, onAction)
            Spacer(modifier = Modifier.width(8.dp))
            // The forward button is enabled on every step except STEP4, where it stays disabled
            // until a selection exists.
            AnimatedStepButton(step, step != WelcomeView.Step.STEP4 || selection != null, spacing, onAction)
        }
    }
}

@Composable
fun AnimatedStepButton(
    step: WelcomeView.Step,
    selected: Boolean,
    width: Dp,
    onAction: (WelcomeView.Action) -> Unit
) {
    // Off STEP4 the button is a 50dp square, which the 50 percent corners turn into a circle; on
    // STEP4 it takes the caller's width so the sign-up label fits.
    val targetWidth = if (step == WelcomeView.Step.STEP4) width else 50.dp

    val widthAnimationSpec: FiniteAnimationSpec<IntSize> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy
    )
    val resultWidth = rememberUpdatedState(targetWidth)

    val backgroundColor = if (selected) StepTheme.colors.current.primary else StepTheme.colors.current.secondary
    val shape = RoundedCornerShape(50)
    val contentColor = StepTheme.colors.current.background
    // The lambda is keyed on selected and onAction, so it is rebuilt when either changes. While
    // unselected, taps still register as clicks but send nothing.
    val onClick = remember(selected, onAction) { { if (selected) onAction(WelcomeView.Action.NEXT) } }
    // animateContentSize follows the width change, so moving into or out of STEP4 eases between
    // 50dp and the wide size without bouncing.
    Box(
        Modifier
            .height(50.dp)
            .width(resultWidth.value)
            .animateContentSize(widthAnimationSpec)
            .background(color = backgroundColor, shape = shape)
            .clip(shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The content matches the width chosen above: an arrow for the circle, text for the wide
        // pill.
        if (step != WelcomeView.Step.STEP4) {
            StepIcons.ArrowRight(tint = contentColor)
        } else {
            Text(
                stringResource(R.string.common_action_signup),
                color = contentColor,
                style = StepTheme.textStyles.label(16, false),
            )
        }
    }
}

@Composable
fun StepIconButton(step: WelcomeView.Step, onAction: (WelcomeView.Action) -> Unit) {
    // On STEP1 the back button is omitted, leaving only the spacer before the forward button. The
    // subtracted 58dp does not matter there because the forward button stays 50dp off STEP4.
    if (step != WelcomeView.Step.STEP1) {
        // The 1.5dp border is applied after clip, so it traces the circle's outline.
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(StepTheme.colors.current.background, CircleShape)
                .clip(CircleShape)
                .border(1.5f.dp, StepTheme.colors.current.primary, CircleShape)
                .clickable(onClick = remember(onAction) { { onAction(WelcomeView.Action.BACK) } }),
            contentAlignment = Alignment.Center
        ) {
            StepIcons.ArrowLeft(tint = StepTheme.colors.current.primary)
        }
    }
}
