/*
 * Paints a full-size rectangle in the packed color whenever the isPressed state reads true, then
 * always draws the content.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.indicator

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class PressedIndication(
    // Packed Color value
    private val color: Long,
    private val isPressed: State<Boolean>
) : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
        if (isPressed.value)
            drawRect(Color(color.toULong()), size = this.size)

        // This is drawn last, so the rectangle lies beneath the content.
        drawContent()
    }
}
