/*
 * Wraps an artist and a one-argument action into a no-argument callback that applies the action to
 * that artist.
 */
package photocard.list.composables

import app.photocard4.PhotoCardArtist
import functions.NoArgFunction
import functions.UnaryFunction

class FilterActionLambda(
    val action: UnaryFunction<PhotoCardArtist, Unit>,
    val item: PhotoCardArtist,
    val mode: Int,
) : NoArgFunction<Unit> {
    override fun invoke() = when (mode) {
        0 -> action(item)
        else -> action(item)
    }
}
