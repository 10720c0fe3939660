/*
 * Replays a title-and-description call with the given Composer, choosing between background and
 * overlay from the stored $default. It sets the lowest bit of the changed flags.
 */
package app.composables2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ArgumentsLambda(
    private val `$title`: Int?,
    private val `$desc`: Long,
    private val `$changed`: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ): Unit {
        // A $default of 0 or 1 draws the background, while any other value, for example 2, draws
        // the overlay.
        if (`$default` == 0 || `$default` == 1) {
            BrireBexBackground(
                `$title`,
                `$desc`,
                p1,
                updateChangedFlags(`$changed` or 1)
            )
        } else {
            BrireBexOverlay(
                `$title`,
                `$desc`,
                p1,
                updateChangedFlags(`$changed` or 1)
            )
        }
    }
}
