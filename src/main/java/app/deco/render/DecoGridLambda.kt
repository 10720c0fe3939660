/*
 * Bundles three callbacks in one function object: kind picks the branch, and each branch casts the
 * untyped fields to its own types. Kind 1 steps a fling by scrolling the change in animated value,
 * kind 2 fills a lazy grid and adds an optional footer, and kind 3 launches a slide animation on
 * the main dispatcher. Fields passed in other types than the chosen branch casts to make invoke
 * throw ClassCastException.
 */
package app.deco.render

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import alarmsound.LazyItemContent
import app.flow5.GridKeyFactory
import deco.decorate.composables.StickerGridFooter
import kotlinx.coroutines.launch
import ui.take.SlideAnimationLambda
import snapper.SnapperFling

// One class for several captured lambdas; kind picks the body that runs.
class DecoGridLambda(
    private val scope: Any?,
    private val state: Any?,
    private val animatable: Any?,
    private val controller: Any?,
    private val duration: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> flingCallback(p1 as AnimationScope<Float, AnimationVector1D>)
        2 -> gridContent(p1 as LazyGridScope)
        else -> slideAnimation(p1 as String)
    }

    /**
     * Fixes kind to 3 and duration to 800, so invoke always runs slideAnimation.
     */
    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.MutableState<String>,
        animatable: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
        controller: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    ) : this(scope, state, animatable, controller, 800, 3)

    private fun flingCallback(scope: AnimationScope<Float, AnimationVector1D>): Any? {
        val value = scope.value
        // Here scope holds the value seen last frame, so delta is the step since then: a last
        // value of 10 and a current value of 25 give 15.
        val delta = value - (this.scope as Ref.FloatRef).element
        val scrollScope = state as androidx.compose.foundation.gestures.ScrollScope
        // The consumed amount can fall short of delta, and asking for 15 but getting 14 leaves a
        // gap of 1, which is above 0.5 and so cancels below.
        val consumed = scrollScope.scrollBy(delta)
        // Saving the current value makes the next frame's delta relative to this one, and the
        // velocity goes into animatable's holder.
        this.scope.element = scope.value
        (animatable as Ref.FloatRef).element = scope.velocity
        val layout = (controller as SnapperFling).layout.currentInfo()
        // Missing layout info ends the fling at once, and so does a true result from tryFling.
        if (layout == null) {
            scope.cancelAnimation()
        } else if (SnapperFling.tryFling(
                controller,
                scope,
                layout,
                duration
            ) { scrollScope.scrollBy(it) }
        ) {
            scope.cancelAnimation()
        } else if (abs(delta - consumed) > 0.5f) {
            // Stop once the scroll no longer consumes what the animation asks for.
            scope.cancelAnimation()
        }
        return Unit
    }

    private fun gridContent(scope: LazyGridScope): Any? = with(scope) {
        // In this branch scope is the list to show: its size sets the item count, and it goes to
        // both the content-type factory and the item content.
        val items = this@DecoGridLambda.scope as List<Any?>
        items(items.size, contentType = GridKeyFactory(items), itemContent = LazyItemContent(items, animatable as io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload, controller as (Any?) -> Any?))
        val footerBuilder = state as kotlin.jvm.functions.Function0<kotlin.Unit>?
        footerBuilder?.let {
            // A null state adds no footer; otherwise the footer spans duration cells through
            // GridLayoutLambda kind 7.
            item(
                span = GridLayoutLambda(duration, 7) as LazyGridItemSpanScope.() -> GridItemSpan,
                content = StickerGridFooter(it)
            )
        }
        Unit
    }

    private fun slideAnimation(drag: String): Boolean {
        (scope as kotlinx.coroutines.CoroutineScope).launch(
            context = kotlinx.coroutines.Dispatchers.Main,
            block = SlideAnimationLambda(
                drag,
                state as androidx.compose.runtime.MutableState<String>,
                animatable as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
                duration,
                controller as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
            )
        )
        // The launch is asynchronous, so this returns false right away, before the animation ends.
        return false
    }
}
