// animateColorAsState that lowered Java calls, under the name Java can write; the parameters and their defaults are
// animateColorAsState's own, so the composer, changed and default arguments the Java passes mean the same.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object SingleValueAnimationJvm {
    @Composable @JvmStatic @JvmName("animateColorAsState_euL9pac")
    fun animateColorAsState(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)
}
