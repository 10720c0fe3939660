// A rounded outline the take screens draw around their content: a border of the given width and color on a
// RoundedCornerShape of radius dp. The Java callers pass the Dp as its float and the Color as its packed long.
package helpers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ComposeNodeHelper {
    @JvmStatic @JvmName("roundedBorder")
    fun roundedBorder(radius: Float, modifier: Modifier, width: Dp, color: Color): Modifier =
        modifier.border(width, color, RoundedCornerShape(radius.dp))
}
