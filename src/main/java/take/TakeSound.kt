/*
 * The take viewer's shared sound switch: one flag, held as snapshot state so every viewer that
 * reads it recomposes when it changes. Also records which editions' toasts have been shown.
 */
package take

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.render.flow.TakeEditionSimple

object TakeSound {
    // Sound is on until the user mutes it; videos play only while it is on.
    var enabled by mutableStateOf(true)

    internal val shownToastEditionIds = mutableSetOf<Long>()
}

/** Notes that the take's special or want toast has been shown. */
fun markToastShown(take: TakeEditionSimple) {
    TakeSound.shownToastEditionIds += take.editionId
}
