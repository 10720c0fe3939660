/*
 * Process-wide volume state of the media stream: NftApp seeds it with the music-stream volume at
 * start, the media-route callback writes each change, and players read it to mute or unmute.
 */
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object SheetStateHolder {
    @JvmField
    val state: MutableState<Int> = mutableStateOf(0)
}
