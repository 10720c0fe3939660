/*
 * Picks the sticker a new gesture acts on and raises it above the others. It scans the list from
 * the end for a sticker whose shrunken box holds the touch point. If none matches, it takes the
 * sticker with the nearest center. It stores the result in selectedDeco and raises that sticker's
 * zIndex.
 */
package app.deco.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import app.deco.ui2.DecoItemWithTransform
import kotlin.math.abs

/**
 * 手势开始：选中触点下最上层的贴纸，若没有则选中中心离触点最近的贴纸，并将其置顶。
 */
internal class GestureStartHandler(
    private val decoStates: State<List<DecoItemWithTransform>>,
    private val zoom: Float,
    private val gestureLog: MutableState<String>,
    private val selectedDeco: MutableState<DecoItemWithTransform?>,
) : (PointerInputChange) -> Unit {
    override fun invoke(p0: PointerInputChange) {
        val startEvent = p0
        val startPosition = startEvent.position
        gestureLog.value = "GESTURE START"
        // 从最上层开始查找包含触点的贴纸
        val touched = decoStates.value.asReversed().firstOrNull { decoItem ->
            val sticker = decoItem.mutableTransform.value.let {
                Size(
                    it.originWidth * it.scale * zoom,
                    it.originHeight * it.scale * zoom,
                )
            }
            val rect = decoItem.mutableTransform.value.let {
                Rect(
                    it.offset * -1f,
                    Size(it.size.width.value * zoom, it.size.height.value * zoom),
                )
            }
            // The hit box starts at the negated offset and is shrunk on every side by a sixth of
            // the scaled width, so a sticker 120 wide loses 20 per side.
            rect.deflate(sticker.width / 6).contains(startPosition)
        } ?: decoStates.value.minByOrNull { decoItem ->
            abs((getStickerCenter(decoItem.mutableTransform.value, zoom) - startPosition).getDistance())
        }
        selectedDeco.value = touched
        // 置顶：zIndex 设为当前最大值 + 0.1
        selectedDeco.value?.let { selected ->
            val maxZIndex = decoStates.value.maxOf { it.mutableTransform.value.zIndex }
            selected.mutableTransform.value =
                selected.mutableTransform.value.copy(zIndex = maxZIndex + 0.1f)
        }
    }
}
