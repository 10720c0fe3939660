/*
 * Three-argument content lambda that ignores its arguments. It reads the slot-one palette from
 * ThemeLocals and draws a full-size box filled with that palette's box colour, which holds
 * EditionInfo for the captured edition.
 */
package app.lockscreen.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3 as TernaryFunction
import kotlin.jvm.internal.Lambda
import app.sytavan.LockScreenTakeEdition
import theme.SlotPalette
import theme.ThemeLocals

class EditionBoxContent(private val content: LockScreenTakeEdition) : Lambda<Any?>(3), TernaryFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val k: SlotPalette = ThemeLocals.LocalSlotOne.current

        val modifier: Modifier = Modifier.fillMaxSize()
        // Background comes before padding, so the colour fills the whole box while the info sits
        // inset 12dp at the sides, 10dp top and 16dp bottom, anchored bottom centre.
        Box(modifier.background(k.states.box.color).padding(horizontal = 12.dp).padding(top = 10.dp, bottom = 16.dp),
            contentAlignment = Alignment.BottomCenter) {
            EditionInfo(content)
        }
        return Unit
    }

}
