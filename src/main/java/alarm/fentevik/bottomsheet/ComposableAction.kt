/*
 * Restart lambda of the collection screen's Contents: it keeps the six arguments Contents was
 * called with, its changed flags and a kind, and re-runs Contents with a fresh Composer. Kind 9 is
 * the one its caller (MyCollectionViewRenderer.Contents) builds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.fentevik.bottomsheet

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.mycollection.MyCollectionViewRenderer
import app.mycollection.MyCollectionsState
import functions.NoArgFunction
import functions.UnaryFunction

class ComposableAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The stored changed flags, with bit 0 (Compose's force bit) set, are passed on, so the
     * restarted call runs its body instead of skipping.
     */
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        MyCollectionViewRenderer.Contents(
            first as MyCollectionViewRenderer,
            second as MyCollectionsState,
            third as ScrollState,
            fourth as UnaryFunction<*, *>,
            fifth as NoArgFunction<*>,
            sixth as NoArgFunction<*>,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
