// The layout modifiers and Arrangement.spacedBy that lowered Java calls, under names Java can write: a Dp is its
// float on the JVM.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeJvm {
    @JvmStatic @JvmName("size_3ABfNKs") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    @JvmStatic @JvmName("size_VpY3zN4") fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
    @JvmStatic @JvmName("width_3ABfNKs") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
    @JvmStatic @JvmName("height_3ABfNKs") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
}

object PaddingJvm {
    @JvmStatic @JvmName("padding_3ABfNKs") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
    @JvmStatic @JvmName("padding_VpY3zN4")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
}

object ArrangementJvm {
    @JvmStatic @JvmName("spacedBy_0680j_4") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
