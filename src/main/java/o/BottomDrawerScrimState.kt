/*
 * Keeps an index and offset pair in observable Compose state, and provides a Saver that writes the
 * pair to a map and rebuilds the holder from it.
 */
package o

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.mapSaver

class BottomDrawerScrimState(index: Int = -1, offset: Int = 0) {

    data class IndexOffset(val index: Int, val offset: Int)
    val state = mutableStateOf(IndexOffset(index = index, offset = offset))

    companion object {
        /**
         * restore casts both entries to Int with !!, so a map without either key throws rather
         * than falling back to the defaults -1 and 0.
         */
        val Saver = mapSaver(
            save = { state ->
                mapOf(
                    "index" to state.state.value.index,
                    "offset" to state.state.value.offset
                )
            },
            restore = { list -> BottomDrawerScrimState(list["index"]!! as Int, list["offset"]!! as Int) }
        )
    }
}
