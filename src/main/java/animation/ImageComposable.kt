/*
 * Restart lambda that holds every ImageLottie argument, so that one call can be replayed with the
 * same resource, layout settings and fallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda

/**
 * Calls [ImageLottie] again with the captured arguments when its scope is recomposed.
 */
class ImageComposable(
    val resId: Int,
    val modifier: Modifier,
    val isAnimated: Boolean,
    val iterations: Int,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val fallback: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The composer comes from the caller, but the flags come from the captured changedFlags
        // with the low bit set before updateChangedFlags adjusts them; defaultFlags is passed
        // through unchanged.
        ImageLottie(resId, modifier, isAnimated, iterations, alignment, contentScale, fallback, composer,
            updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
