/*
 * Wraps an artist and a one-argument action into a no-argument callback that applies the action to
 * that artist.
 */
package photocard.list.composables

import app.photocard4.PhotoCardArtist
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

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
