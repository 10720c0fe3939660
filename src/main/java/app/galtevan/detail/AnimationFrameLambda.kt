/*
 * On each frame callback, passes yf.b_2 of the animatable's current value and 5 to the first item,
 * cast to dg.i_2.
 */
package app.galtevan.detail

import androidx.compose.animation.core.Animatable

class AnimationFrameLambda(
    private val items: List<Any?>,
    private val animatable: Animatable<Float, *>,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(nanos: Long) {
        // Requires a non-empty list whose first element is a dg.i_2. Otherwise the index or the
        // cast throws.
        val item = items[0] as dg.i_2
        item.y(yf.b_2(animatable.value, 5))
    }
}
