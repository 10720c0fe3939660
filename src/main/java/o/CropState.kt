package o

import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Size

/**
 * The crop box of a CropBox: its rect in pixels of the area it was laid out in, and that area's
 * size. An empty rect means no box has been placed yet.
 */
class CropState(size: Size, rect: RectF) {
    var size: Size = size
    val rect: MutableState<RectF> = mutableStateOf(rect)

    companion object {
        /** Saves the size and the rect as six floats, so a restored state keeps its box. */
        val Saver: Saver<CropState, Any> = Saver(
            save = {
                val r = it.rect.value
                arrayListOf(it.size.width, it.size.height, r.left, r.top, r.right, r.bottom)
            },
            restore = {
                val v = (it as List<*>).map { value -> value as Float }
                CropState(Size(v[0], v[1]), RectF(v[2], v[3], v[4], v[5]))
            },
        )
    }
}
