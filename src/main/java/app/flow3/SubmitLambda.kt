/*
 * Wraps an ArtistState so Submit can be called as a callback that takes a Transition.
 */
package app.flow3

class SubmitLambda(
    private val owner: ArtistState,
) {
    // Forwards the received transition to Submit.
    suspend fun invoke(transition: Transition) {
        owner.Submit(transition)
    }
}
