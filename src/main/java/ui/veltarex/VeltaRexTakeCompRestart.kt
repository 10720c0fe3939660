/*
 * Restart lambda that recomposes the collection-book take item. It keeps every argument of
 * IteratorBuilders.veltaRexTake and, when invoked with a composer, calls it again using its
 * captured flags with bit 1 forced on through updateChangedFlags.
 */
package ui.veltarex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.core.IteratorBuilders
import kotlin.jvm.internal.Lambda
import app.media.model.Media

class VeltaRexTakeCompRestart(val modifier: Modifier, val contentModifier: Modifier, val certi: Media, val index: Int, val boolArg: Boolean, val onSelectedProvider: () -> Any?, val isSelectedProvider: (() -> Boolean?)?, val changed: Int, val changed2: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        IteratorBuilders.veltaRexTake(modifier, contentModifier, certi, index, boolArg, onSelectedProvider, isSelectedProvider, composer, updateChangedFlags(this.changed or 1), changed2)
    }
}
