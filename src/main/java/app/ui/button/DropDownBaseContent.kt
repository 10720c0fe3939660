/*
 * Draws the body of a drop-down button: a full-width padded row with single-line text on the left
 * and a caller-supplied trailing slot on the right. The slot receives the same colour as the text.
 */
package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.internal.Lambda

class DropDownBaseContent(
    private val p: PaddingValues,
    private val text: String,
    private val textColor: Color,
    private val textStyle: TextStyle,
    private val successText: @Composable (Color) -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes three arguments to fit a three-parameter content slot, but none of them are read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        content()
        return Unit
    }

    @Composable
    private fun content() {
        // SpaceBetween pushes the text to the start and the trailing slot to the end. Long text is
        // cut to one line with an ellipsis rather than wrapping, so the row height stays fixed.
        Row(
            Modifier.fillMaxWidth().padding(p),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Text(
                    text = text,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = textStyle
                )
                successText(textColor)
            }
        )
    }
}
