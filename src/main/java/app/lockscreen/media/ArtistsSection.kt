/*
 * Graphics-layer block for one face of a two-sided flip page; kind 0 and any other kind drive
 * opposite faces. On the current page it shows or hides the face from the absolute rotation angle
 * and shrinks it by the scale animation. Then applyPageScale runs for every page with the same
 * inputs. The untyped invoke only casts and forwards here.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import kotlin.math.absoluteValue

class ArtistsSection : Lambda<Any?>, UnaryFunction<Any?, Any?> {
    private val kind: Int
    private val index: Int
    private val rotationAnim: Animatable<Float, *>
    private val scaleAnimationSource: Animatable<Float, *>
    private val state: MutableState<Int>
    private val editionsListState: MutableState<*>
    private val list: List<Any?>

    constructor(index: Int, rotationAnim: Animatable<Float, *>, scaleAnim: Animatable<Float, *>, curPageAtomic: MutableState<Int>, editionsListState: MutableState<*>, list: List<Any?>, kind: Int) : super(1) {
        this.kind = kind
        this.index = index
        this.rotationAnim = rotationAnim
        this.scaleAnimationSource = scaleAnim
        this.state = curPageAtomic
        this.editionsListState = editionsListState
        this.list = list
    }

    fun invoke(p1: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                val curPage = curPage(state)
                val it = p1
                if (index == curPage) {
                    val currentRotationAngle = rotationAnim.value
                    val absValue = currentRotationAngle.absoluteValue
                    // True for angles under 90 or above 270 up to 360: -45 gives 45, so true; 180
                    // gives false; exactly 90, or anything above 360, also gives false.
                    val isPerpendicular = (absValue in 0f..<90f || (absValue > 270f && absValue <= 360f))
                    it.alpha = if (isPerpendicular) 0f else 1f
                    // Scale drops by a tenth of the animated value, e.g. 0.5 gives 0.95 on both
                    // axes.
                    it.scaleX = 1f - scaleAnimationSource.value * 0.1f
                    it.scaleY = 1f - scaleAnimationSource.value * 0.1f
                } else {
                    // Kind 0 is hidden on every other page, while the other kind leaves alpha
                    // untouched there.
                    it.alpha = 0f
                }
            }
            else -> {
                val curPage = curPage(state)
                val it = p1
                if (index == curPage) {
                    val currentRotationAngle = rotationAnim.value
                    val absValue = currentRotationAngle.absoluteValue
                    val isPerpendicular = (absValue in 0f..<90f || (absValue > 270f && absValue <= 360f))
                    // Inverted from kind 0, so on the current page exactly one of the two faces is
                    // opaque at any angle.
                    it.alpha = if (isPerpendicular) 1f else 0f
                    it.scaleX = 1f - scaleAnimationSource.value * 0.1f
                    it.scaleY = 1f - scaleAnimationSource.value * 0.1f
                }
            }
        }

        // Runs for every page after the values above, so anything it sets on the layer overrides
        // them.
        applyPageScale(p1, scaleAnimationSource, editionsListState, state, list, index)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as GraphicsLayerScope)
        return Unit
    }
}
