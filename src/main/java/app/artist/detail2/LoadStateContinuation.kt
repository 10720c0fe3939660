/*
 * Keeps the locals of ArtistDetailActionHandler.observeArtistStats while that call is suspended:
 * the artist state, its type and its detail. Resuming saves the result, sets the top bit of label
 * and calls observeArtistStats again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.detail2

import app.artist2.ArtistDetail
import artist.model.ArtistType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadStateContinuation(
    private val detail: ArtistDetailActionHandler,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var state: ArtistState? = null
    var artistType: ArtistType? = null
    var artistDetail: ArtistDetail? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return detail.observeArtistStats(null, this)
    }
}
