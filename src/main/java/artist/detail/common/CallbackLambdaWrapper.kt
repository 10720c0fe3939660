/*
 * A zero-argument callback that reports an etiquette shot event through one handler. Part 0 sends
 * the whole shot as ShowEtiquetteShot, and any other part sends only its user.
 */
package artist.detail.common

import app.artist2.ArtistEtiquetteShot
import app.artist.detail2.OnClickEtiquetteShotUserProfile
import app.artist.detail2.ShowEtiquetteShot
import kotlin.jvm.internal.Lambda

class CallbackLambdaWrapper(
    @JvmField val callback: Function1<Any, Unit>,
    @JvmField val data: ArtistEtiquetteShot,
    @JvmField val part: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        // invoke only delegates, so calling invokeCallback directly has the same effect.
        invokeCallback()
    }

    fun invokeCallback() {
        // The actual invocation logic
        when (part) {
            0 -> callback(ShowEtiquetteShot(data))
            // Part 1 and the fallback branch send the same event.
            1 -> callback(OnClickEtiquetteShotUserProfile(data.user))
            else -> callback(OnClickEtiquetteShotUserProfile(data.user))
        }

    }

}
