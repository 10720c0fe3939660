/*
 * Routes each press on this pointer-input area to one of two handlers: a long press goes to
 * OnLongPressAction and a tap goes to CaptureScreenLambda. Both handlers receive the same
 * pressDelayInMills state object, so any change to it is visible to both.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import app.opening.CaptureScreenLambda

// 길게 누르기와 탭 제스처를 함께 감지.
class TapGestureAction(
    private val hapticFeedback: HapticFeedback,
    private val pressDelayInMills: MutableIntState,
    private val showTapEffectPreference: State<Boolean?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val tap: State<Int>,
    private val timeError: MutableState<Boolean>,
    private val dummyTimerProgress: Animatable<Float, AnimationVector1D>,
    private val timeSelectSheetState: State<ModalBottomSheetState?>,
) {
    /**
     * Declared as an extension on PointerInputScope, so it can only be called inside a
     * pointer-input block, where detectTapGestures suspends and keeps handling gestures until that
     * scope is cancelled.
     */
    suspend operator fun PointerInputScope.invoke() {
        // Because onLongPress is supplied, a press held past the long-press timeout calls only the
        // long-press handler and never onTap.
        detectTapGestures(
            onLongPress = OnLongPressAction(
                hapticFeedback,
                pressDelayInMills,
                showTapEffectPreference
            ),
            onTap = CaptureScreenLambda(
                context,
                scope,
                tap,
                timeError,
                dummyTimerProgress,
                pressDelayInMills,
                timeSelectSheetState
            )
        )
    }
}
