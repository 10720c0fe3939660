/*
 * Returns a 12dp rounded-corner shape on every call, for callers that expect a no-argument
 * supplier.
 */
package app.veltarex.takepager

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeSupplier : () -> Any {
    override fun invoke(): Any = RoundedCornerShape(12.dp)
}
