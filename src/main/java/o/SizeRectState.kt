/*
 * Pairs a Size with a Compose-observable RectF and provides a Saver that flattens both into six
 * floats for saveable restoration.
 */
package o

import android.graphics.RectF
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Size

internal class SizeRectState private constructor(
    var size: Size,
    rect: RectF,
) {
    /**
     * Copies the given RectF so the caller's rect stays separate. Only assigning a new value
     * notifies observers; editing the RectF in place does not.
     */
    val rect = mutableStateOf(RectF(rect))

    companion object {
        // Restore reads the list in save order: width, height, left, top, right, bottom.
        val saver: Saver<SizeRectState, Any> = listSaver(
            save = {
                listOf(
                    it.size.width,
                    it.size.height,
                    it.rect.value.left,
                    it.rect.value.top,
                    it.rect.value.right,
                    it.rect.value.bottom,
                )
            },
            restore = {
                SizeRectState(
                    size = Size(
                        width = it[0] as Float,
                        height = it[1] as Float,
                    ),
                    rect = RectF(
                        it[2] as Float,
                        it[3] as Float,
                        it[4] as Float,
                        it[5] as Float,
                    ),
                )
            }
        )
    }
}
