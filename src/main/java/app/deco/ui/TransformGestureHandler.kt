/*
 * Applies one step of a multi-touch transform to whichever sticker selectedDeco holds, and does
 * nothing when none is selected. Scale, offset and angle are written back as one copied transform.
 * The centroid is saved for the end-of-gesture check, and a text summary goes to debugInfo.
 */
package app.deco.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.deco.ui2.DecoItemWithTransform
import java.text.DecimalFormat

/**
 * 变换手势：缩放、平移、旋转当前选中的贴纸，并输出调试信息。
 */
internal class TransformGestureHandler(
    private val formatter: DecimalFormat,
    private val selectedDeco: MutableState<DecoItemWithTransform?>,
    private val centroidState: MutableState<Offset>,
    private val debugInfo: MutableState<String>,
) : (Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange?>) -> Unit {
    override fun invoke(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
        _unused1: PointerInputChange,
        pointerList: List<PointerInputChange?>,
    ) {
        val decoItem = selectedDeco.value ?: return

        val oldScale = decoItem.mutableTransform.value.scale
        // Scale is multiplied by the step's zoom and clamped, so 4 × 1.5 = 6 becomes 5.
        val newScale = (oldScale * zoom).coerceIn(0.17777778f..5f)
        val oldPosition = decoItem.mutableTransform.value.offset

        val oldAngle = decoItem.mutableTransform.value.angle
        var newAngle = oldAngle + rotation
        // Only a negative sum is wrapped, so 5 + (-15) = -10 becomes 350.
        if (newAngle < 0) newAngle += 360f

        // 使用 centroid 和 pan 来计算新的 offset
        val worldOffset = centroid
        // The centroid cancels out, leaving oldPosition - pan. The sticker's box sits at the
        // negated offset, so a pan of (10, 0) moves the sticker 10 to the right.
        val newPosition = worldOffset + oldPosition - (worldOffset + pan)

        centroidState.value = centroid
        decoItem.mutableTransform.value =
            decoItem.mutableTransform.value.copy(
                scale = newScale,
                offsetX = newPosition.x,
                offsetY = newPosition.y,
                angle = newAngle,
            )

        debugInfo.value =
            """
            curDecoObject ${selectedDeco.value?.decoId}
            PointerInputChange list: ${pointerList.size}
            Zoom: ${formatter.format(oldScale)}, centroid: ${centroid}
            angle: ${formatter.format(oldAngle)}, Rotate: ${formatter.format(
                rotation
            )}, pan: $pan
            """.trimIndent()
    }
}
