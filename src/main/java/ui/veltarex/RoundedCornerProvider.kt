/*
 * Hands out a fixed 12 dp rounded-corner shape each time it is called as a shape factory.
 */
package ui.veltarex

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal object RoundedCornerProvider : () -> Shape {
  override fun invoke(): Shape {
    return RoundedCornerShape(12.dp)
  }
}
