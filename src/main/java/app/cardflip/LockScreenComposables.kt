/*
 * Builds the lock screen out of layers and a vertical stack. Background fills the screen with the
 * theme colour. When an edition is loaded it adds a palette blur. It then draws a cropped star
 * image, a particle layer and finally the caller's content. Children of a Box are drawn in order,
 * so each later layer sits on top of the earlier ones. WithTakeLockScreenContents places a clock,
 * a middle section chosen by the load state, and a lock box inside that background. All three read
 * the same unlockProgress value, so they move together with one unlock animation.
 */
package app.cardflip

import analytics.event.ClickAosLockScreenSendWalking
import analytics.event.EventListener
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.sytavan.CollectLoadState
import app.sytavan.LoadedEdition
import app.sytavan.NoVeltaRex
import app.core.logEvent
import app.lockscreen.media.ColorBlurBg
import app.lockscreen.media.ParticleBg
import app.core.withEmptyComposed
import kotlinx.coroutines.flow.Flow
import lockscreen2.DigitalClock
import lockscreen2.LockBox
import app.lockscreen2.LockScreenUiState
import app.lockscreen2.SelectionType
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalSlotOne

@Composable
fun Background(
    collectLoadState: CollectLoadState,
    content: @Composable () -> Unit,
) {
    val theme = LocalSlotOne.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.spacing.background),
        contentAlignment = Alignment.Center,
    ) {
        if (collectLoadState is LoadedEdition) {
            // The remember is keyed on the palette, so the Color list is rebuilt only when the
            // palette changes. For example, a palette of three ints becomes three Colors once and
            // is reused on every later recomposition.
            val colors by remember(collectLoadState.palette) {
                mutableStateOf(
                    collectLoadState.palette
                        .map { Color(it as Int) }
                )
            }
            ColorBlurBg(palette = colors)
        }
        // This is drawn after the blur, so it covers the blur. It relies on transparent areas in
        // the image to let the colours show through.
        Image(
            painter = painterResource(id = R.drawable.bg_star_long_3x),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        ParticleBg()
        // The caller's content comes last, so it is drawn above every background layer.
        content()
    }
}

@Composable
fun WithTakeLockScreenContents(
    unlockProgress: Animatable<Float, AnimationVector1D>,
    state: LockScreenUiState,
    lockScreenWithTake: CollectLoadState,
    onAction: (act: SelectionType) -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val theme = LocalSlotOne.current
    val backgroundColor = theme.spacing.backgroundColor
    Background(collectLoadState = lockScreenWithTake) {
        // The width is capped at 400dp so wide screens keep a narrow column. SpaceEvenly spreads
        // the clock, the middle section and the lock box with equal gaps.
        Column(
            modifier = Modifier.widthIn(max = 400.dp).withEmptyComposed(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading unlockProgress.value during composition makes this composable recompose on
            // every animation frame.
            DigitalClock(progress = unlockProgress.value)
            // Any load state other than these two leaves the middle empty, so only the clock and
            // the lock box are shown.
            when(lockScreenWithTake) {
                is NoVeltaRex -> {
                    // Keying the remember on onAction keeps the same lambda instance across
                    // recompositions until onAction itself changes.
                    WithTakeIllegalStateContent(
                        index = unlockProgress.value,
                        textColor = backgroundColor,
                        onClick = remember(onAction) { { onAction(SelectionType.SELECTED) } },
                    )
                }
                is LoadedEdition -> {
                    // This collects the walk-count flow and shows the snapshot value from
                    // lockScreenWalkState until the flow first emits. todaySentWalkCount below is
                    // not collected, so it changes only when state changes.
                    val todaySentWalkCount by (state.todayWalkCount as Flow<Long>)
                        .collectAsState(initial = state.lockScreenWalkState.todayWalkCount)
                    WithTakeContent(
                        state.abTestGroup,
                        progress = unlockProgress.value,
                        lockScreenWithTake,
                        bgColor = backgroundColor,
                        amountUnitForSendWalk = state.amountUnitForSendWalk,
                        todayWalkCount = todaySentWalkCount,
                        todaySentWalkCount = state.lockScreenWalkState.todaySentWalkCount,
                        longPressAction = LongPressAction(
                            lockScreenWithTake,
                            state,
                            haptic,
                            onAction
                        ),
                    ) {
                        // The trailing lambda runs when the send action fires. It logs the click
                        // with the edition's artist and member fields and the experiment group
                        // name, gives long-press haptic feedback, then reports SELECTED.
                        logEvent(
                            analytics = EventListener.Companion,
                            event = ClickAosLockScreenSendWalking(
                                lockScreenWithTake.artistId,
                                lockScreenWithTake.memberId,
                                lockScreenWithTake.artistName,
                                lockScreenWithTake.memberName,
                                state.abTestGroup.name,
                            ),
                        )
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onAction(SelectionType.SELECTED)
                    }
                }
                else -> {}
            }

            // The lock box is placed last in the column, below whichever middle section was
            // chosen.
            LockBox(progress = unlockProgress.value)
        }
    }
}
