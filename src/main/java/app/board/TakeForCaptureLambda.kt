/*
 * Stores the arguments of one call to either the single-take board composable or the quick view
 * composable, so that call can be run again later with a composer. The two public constructors fix
 * the kind and put the take, or the list of takes, in the shared content field. invoke casts
 * content back to the type that the kind implies.
 */
package app.board

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.zenlera.BoardTakeForCapture
import app.core.BoardComposables
import app.quickview.TakeQuickView

// kind 0 restarts a single board take, any other kind restarts the quick view list
class TakeForCaptureLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val content: Any?,
    val idx: Int,
    val imageLoader: (Any?) -> Unit,
    val scopedWithIdx: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Builds a quick view call over the whole list of takes. Its parameters come in a different
     * order from the single-take constructor.
     */
    constructor(
        idx: Int,
        scopedWithIdx: Int,
        defaults: Int,
        modifier: Modifier,
        takes: List<*>,
        imageLoader: (Any?) -> Unit
    ) : this(1, modifier, takes, idx, imageLoader, scopedWithIdx, defaults)

    constructor(
        modifier: Modifier,
        idx: Int,
        takeForCapture: BoardTakeForCapture,
        imageLoader: (Any?) -> Unit,
        scopedWithIdx: Int,
        defaults: Int
    ) : this(0, modifier, takeForCapture, idx, imageLoader, scopedWithIdx, defaults)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The incoming changed value is ignored. Change flags are rebuilt from the stored
                // scopedWithIdx with its lowest bit set, and defaults is passed on unchanged.
                BoardComposables.zenleRaTakeForCapture(
                    modifier,
                    idx,
                    content as BoardTakeForCapture,
                    imageLoader,
                    composer,
                    updateChangedFlags(scopedWithIdx or 1),
                    defaults
                )
            }
            else -> {
                TakeQuickView(
                    modifier,
                    content as List<*>,
                    idx,
                    imageLoader,
                    composer,
                    updateChangedFlags(scopedWithIdx or 1),
                    defaults
                )
            }
        }
    }
}
