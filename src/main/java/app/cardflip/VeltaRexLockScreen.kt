/*
 * Lays out the lock screen for a collect book as a full-screen layer: particles behind a centred
 * column of clock, collect-book box and lock box. All three read the same unlock progress value,
 * so they animate together as it changes. Every user action in the box is turned into a
 * lock screen action (ClickTakeEdition, ClickExpand, or SELECTED for a tap on the title or the
 * empty box) and sent through the single onAction callback.
 */
package app.cardflip

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sytavan.LockScreenVeltaRex
import app.core.withEmptyComposed
import app.lockscreen.media.ParticleBg
import lockscreen2.VeltaRexBox
import lockscreen2.DigitalClock
import lockscreen2.LockBox
import app.lockscreen2.LockScreenUiState
import app.lockscreen2.ClickExpand
import app.lockscreen2.ClickTakeEdition
import app.lockscreen2.SelectionType
import io.brarotix.common.acrhitecture.ViewAction
import theme.ThemeLocals

@Composable
fun VeltaRexLockScreenContents(
    unlockProgress: Animatable<Float, AnimationVector1D>,
    state: LockScreenUiState,
    lockScreenVeltaRex: LockScreenVeltaRex,
    onAction: (ViewAction) -> Unit
) {
    // Background colour comes from the theme slot provided by the composition.
    val c = ThemeLocals.LocalSlotOne.current
    Box(Modifier.fillMaxSize().background(c.spacing.background), contentAlignment = Alignment.Center) {
        // Drawn first, so it sits under the column.
        ParticleBg()
        Column(
            modifier = Modifier.fillMaxSize().withEmptyComposed(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading unlockProgress.value here recomposes this content on every animation frame.
            DigitalClock(unlockProgress.value)
            // Each click maps to exactly one action; the box does not handle them itself.
            VeltaRexBox(
                progress = unlockProgress.value,
                veltaRex = lockScreenVeltaRex,
                onClickVeltaRexTitle = { onAction(SelectionType.SELECTED) },
                onClickTakeEdition = { onAction(ClickTakeEdition(it)) },
                onClickExpand = { onAction(ClickExpand(it)) },
                onClickEmptyVeltaRex = { onAction(SelectionType.SELECTED) }
            )
            // Placed last, so SpaceEvenly puts it at the bottom.
            LockBox(unlockProgress.value)
        }
    }
}
