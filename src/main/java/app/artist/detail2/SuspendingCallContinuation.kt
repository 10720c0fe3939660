/*
 * Carries a suspended observeArtistDetail call on owner between resumptions. Its public fields
 * keep the call's locals and progress across suspension. Each resume stores the outcome and
 * re-enters that function with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.detail2

import app.artist2.ArtistDetail
import app.playback.ArtistMemberKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation wrapper for a nested suspend call into ArtistDetailActionHandler.observeArtistDetail. */
internal class SuspendingCallContinuation(
    private val owner: ArtistDetailActionHandler,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var listItem: ArtistMemberKind? = null
    var pendingItem: ArtistState? = null
    var flow: ArtistDetail? = null
    var label: Int = 0
    /**
     * Holds the latest resume outcome for the re-entered function to read, and is replaced on
     * every resume.
     */
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed so the suspend function continues from its saved state
        label = label or Int.MIN_VALUE
        // Calls the suspend function with this continuation directly
        @Suppress("UNCHECKED_CAST")
        val call = owner::observeArtistDetail as (Any?, Continuation<Any?>) -> Any?
        return call(null, this)
    }
}
