/*
 * Draws a date label inside an animated-visibility scope. A remembered positioning callback sends
 * the measured width into the shared width state, and the time is formatted as text for
 * ThumbLabel. Neither the scope nor the incoming changedFlags is read.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class ThumbDateLabelAnimation(
        private val width: MutableState<Float>,
        private val time: LocalDateTime?,
        private val color: Long,
        private val flags: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changedFlags: Int) {
        val state = width
        // The positioning callback is remembered until the width state changes.
        composer.startReplaceableGroup(1157296644)
        val changed = composer.changed(state)
        var callback = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition; a
        // different state instance also builds a new callback.
        if (changed || callback === Composer.Empty) {
            callback = ThumbCoordinatesCallback(state)
            composer.updateRememberedValue(callback)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val modifier = Modifier.onGloballyPositioned(callback as (LayoutCoordinates) -> Unit)
        ThumbLabel(
                modifier,
                time?.format(DateTimeFormatter.ofPattern("dd MMM hh:mm a", Locale.US)) ?: "",
                color,
                composer,
                flags shr 12 and 0x380,
                0
        )
    }
}
