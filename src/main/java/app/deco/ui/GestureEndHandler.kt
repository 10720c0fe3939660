/*
 * Finishes a gesture by deciding whether the selected sticker is dropped and reporting the
 * resulting list. A sticker is removed when either the last pointer position or its own scaled
 * center is near the center of bounds. After the selection is cleared, the callback receives a
 * copy without that sticker, or else the unchanged list.
 */
package app.deco.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import app.deco.ui2.DecoItemWithTransform
import logging.Logger2

/**
 * 手势结束：若触点或贴纸中心靠近 bounds 中心则删除该贴纸，清空选中并回调最新列表。
 */
internal class GestureEndHandler(
    private val decoStates: State<List<DecoItemWithTransform>>,
    private val zoom: Float,
    private val onGestureEnd: (List<DecoItemWithTransform>) -> Unit,
    private val selectedDeco: MutableState<DecoItemWithTransform?>,
    private val debugInfo: MutableState<String>,
    private val bounds: MutableState<Rect>,
    private val pointerPosition: MutableState<Offset>,
) : (PointerInputChange) -> Unit {
    override fun invoke(p1: PointerInputChange) {
        val endEvent = p1
        val lastPointerPosition = pointerPosition.value
        pointerPosition.value = Offset(-1f, -1f)
        // With nothing selected the gesture ends silently, with no log reset and no callback.
        selectedDeco.value ?: return
        Logger2.log("onGestureEnd ${endEvent.type}")
        debugInfo.value = ""
        var data = decoStates.value
        var isDeleted = false

        if (isOffsetNearCenter(bounds.value, lastPointerPosition)) {
            isDeleted = true
        } else if (isOffsetNearCenter(
                bounds.value,
                selectedDeco.value?.mutableTransform?.value?.let {
                    getStickerCenter(
                        it,
                        zoom
                    )
                } ?: Offset(-1f, -1f)
            )
        ) {
            isDeleted = true
        }

        if (isDeleted) {
            val mindex =
                data.indexOfFirst { it.decoId == selectedDeco.value!!.decoId }
            if (mindex >= 0) {
                // The removal works on a copy, so decoStates is never written here, and callers
                // see the deletion only through onGestureEnd.
                val removedItem = data.toMutableList().apply { removeAt(mindex) }
                data = removedItem
            }
        }

        selectedDeco.value = null
        onGestureEnd(data)
    }
}
