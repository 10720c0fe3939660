// RoundedCornerShape(Dp) that lowered Java calls, under a name Java can write: a Dp is its float on the JVM.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

object RoundedCornerShapeJvm {
    @JvmStatic @JvmName("RoundedCornerShape_0680j_4") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
