/*
 * Wraps an ArtistState so Create can be passed around as a suspending callback.
 */
package app.flow3

class CreateLambda(
    private val owner: ArtistState,
) {
    // Forwards the received value to Create and returns its result.
    suspend fun invoke(transition: Any?): Any? = owner.Create(transition)
}
