/*
 * Wires the start, transform and end handlers into a pointer loop that runs once per gesture. The
 * handlers share state: selectedDeco is set at start, changed during transforms and cleared at the
 * end. gestureLog carries both the start text and the debug output.
 */
package app.deco.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.deco.ui2.DecoItemWithTransform
import app.gesture.awaitEachRotate
import java.text.DecimalFormat

/**
 * 贴纸编辑的手势循环：开始时选中贴纸，过程中变换，结束时判断是否删除。
 */
internal suspend fun PointerInputScope.decoGestureLoop(
    decoStates: State<List<DecoItemWithTransform>>,
    zoom: Float,
    gestureLog: MutableState<String>,
    selectedDeco: MutableState<DecoItemWithTransform?>,
    formatter: DecimalFormat,
    centroidState: MutableState<Offset>,
    onGestureEnd: (List<DecoItemWithTransform>) -> Unit,
    bounds: MutableState<Rect>,
) {
    // zoom is copied into each handler when the loop starts, so a new zoom only takes effect once
    // this function is called again.
    val gestureStart = GestureStartHandler(
        decoStates = decoStates,
        zoom = zoom,
        gestureLog = gestureLog,
        selectedDeco = selectedDeco,
    )

    val transform = TransformGestureHandler(
        formatter = formatter,
        selectedDeco = selectedDeco,
        centroidState = centroidState,
        debugInfo = gestureLog,
    )

    // The end handler's pointer position is the centroid saved by the transform handler, so
    // deletion is judged at the last centroid seen.
    val gestureEnd = GestureEndHandler(
        decoStates = decoStates,
        zoom = zoom,
        onGestureEnd = onGestureEnd,
        selectedDeco = selectedDeco,
        debugInfo = gestureLog,
        bounds = bounds,
        pointerPosition = centroidState,
    )

    awaitEachGesture {
        awaitEachRotate(
            pointerEventPass = PointerEventPass.Main,
            onGestureStart = gestureStart,
            false,
            onTransformGesture = transform,
            requireUnconsumed = true,
            onGestureEnd = gestureEnd,
        )
    }
}
