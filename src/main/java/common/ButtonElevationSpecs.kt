/*
 * Holds a spring animation spec with stiffness 400 and a function that maps any ButtonElevation to
 * Float.MAX_VALUE, both exposed as JVM statics.
 */
package common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import o.ButtonElevation

object ButtonElevationSpecs {
    @JvmStatic
    val springSpec: AnimationSpec<Float> = spring(stiffness = 400.0f)

    @JvmStatic
    val elevationFunction: (ButtonElevation) -> Float = { _: ButtonElevation ->
        Float.MAX_VALUE }

    init {
        val indexSelector = { _: ButtonElevation, _: Any?, index: Int ->
            index
        }
    }
}
