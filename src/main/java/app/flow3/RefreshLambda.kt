/*
 * Wraps an ArtistState so Refresh can be passed around as a suspending callback.
 */
package app.flow3

class RefreshLambda(
    private val owner: ArtistState,
) {
    // Forwards the received value to Refresh and returns its result.
    suspend fun invoke(transition: Any?): Any? = owner.Refresh(transition)
}
