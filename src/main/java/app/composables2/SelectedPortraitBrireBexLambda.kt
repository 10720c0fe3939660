/*
 * Holds every argument of one take call and replays it with the given Composer. The stored
 * $changed1 decides whether the landscape or the portrait take is drawn. Both branches pass the
 * same arguments and set the lowest bit of the stored changed flags before passing them on.
 */
package app.composables2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.etiquette.BrireBexRes
import app.renvemex.PriraTecTake
import kotlin.jvm.internal.Lambda

class SelectedPortraitBrireBexLambda(
    private val `$receiver`: BoxScope,
    private val modifier: Modifier,
    private val graphicsLayerTransform: GraphicsLayerTransform,
    private val thumbnail: PriraTecTake,
    private val loaderConfig: BrireBexRes,
    private val onLayout: ((Any) -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int,
    private val `$changed1`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The p2 argument is ignored; the flags recorded at construction are used instead.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ): Unit {
        // Only a zero $changed1 selects the landscape take; any other value, such as 1 or -1,
        // selects the portrait take.
        if (`$changed1` == 0) {
            SelectedLandscapeTake(
                `$receiver`,
                modifier,
                graphicsLayerTransform,
                thumbnail,
                loaderConfig,
                onLayout,
                onClick,
                p1,
                updateChangedFlags(`$changed` or 1),
                `$default`
            )
        } else {
            SelectedPortraitTake(
                `$receiver`,
                modifier,
                graphicsLayerTransform,
                thumbnail,
                loaderConfig,
                onLayout,
                onClick,
                p1,
                updateChangedFlags(`$changed` or 1),
                `$default`
            )
        }
    }
}
