/*
 * Restart lambda for ImageLottieWithProgress, keeping every argument including the fixed progress
 * value, so the same call can be replayed against a new composer.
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
 * Calls [ImageLottieWithProgress] again with the captured arguments when its scope is recomposed.
 */
class FloatImageComposable(
    val resId: Int,
    val modifier: Modifier,
    val isAnimated: Boolean,
    val iterations: Int,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val progress: Float,
    val fallback: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Same flag handling as the plain image lambda: the captured changedFlags get the low bit
        // set before updateChangedFlags, the incoming changed value is not used, and progress is
        // passed as captured.
        ImageLottieWithProgress(resId, modifier, isAnimated, iterations, alignment, contentScale, progress, fallback,
            composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
