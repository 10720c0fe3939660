/*
 * Suspends briefly and then calls prepare on the media player holder, but returns at once without
 * preparing when the take is not owned.
 */
package app.alarm

import kotlinx.coroutines.delay
import mediaplayer.MediaPlayerHolder

/*
 * If the take is owned, wait about one frame
 * and then notify the callback
 */
suspend fun FrameDelayLoop.invoke() {
    if (settings.isTakeOwned) {
        delay(16)
        callback.prepare()
    }
}

class FrameDelayLoop constructor(val settings: AlarmState,
                                 val callback: MediaPlayerHolder)
