/*
 * Composable callable that draws BlurBg for an index. Mode 0 treats items as
 * FocusableVeltaRexEdition, and any other mode treats them as VeltaRexEdition.
 */
package app.veltarex.takepager

import androidx.compose.runtime.Composable
import fl.BlurBg

public final class SectionContentLambda
public constructor(
    public final val items: List<Any>,
    public final val mode: Int,
) {
    @Composable
    public open operator fun invoke(index: Int) {
        when (mode) {
            0 -> BlurBg(bgMediaProvider = ItemSourceLambda(items, index, 0))
            else -> BlurBg(bgMediaProvider = ItemSourceLambda(items, index, 2))
        }
    }
}
