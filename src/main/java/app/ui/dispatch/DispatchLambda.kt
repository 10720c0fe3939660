/*
 * Adapts an artist callback to a one-argument function, choosing its behaviour by kind. Kinds 0
 * and 1 cast the incoming value to an Artist and pass it, with target and callback, to
 * onArtistSelected. Any other kind reports the stored target to callback instead.
 */
package app.ui.dispatch

import app.playback.Artist

/**
 * Artist callback shared by several handlers; [kind] 0 and 1 forward the received artist,
 * any other kind reports [target] to [callback].
 */
class DispatchLambda : Function1<Any?, Unit> {
    val kind: Int
    val target: Artist
    val callback: (Artist) -> Unit

    /**
     * This constructor always yields kind 2, so invoke takes the else branch and reports target.
     */
    constructor(callback: (Artist) -> Unit, target: Artist) {
        this.kind = 2
        this.target = target
        this.callback = callback
    }

    constructor(kind: Int, target: Artist, callback: (Artist) -> Unit) {
        this.kind = kind
        this.target = target
        this.callback = callback
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val artist = value as Artist
                onArtistSelected(target, callback, artist)
            }
            1 -> {
                val artist = value as Artist
                onArtistSelected(target, callback, artist)
            }
            else -> {
                (value as Number).toLong()
                // The received value only has to be a Number. What is reported is always the
                // stored target, never the received value.
                callback(target)
            }
        }
    }
}
