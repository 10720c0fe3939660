/*
 * Holds one lambda class for four unrelated one-argument actions, selected by mode: building a
 * started surface view, setting a layer's alpha, filling a list slot, and swapping the activity
 * orientation. data and phase mean different things in each branch, and each branch casts its
 * argument and data to the type that branch needs.
 */
package animation

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import app.artist.report.SetPriraTecInList
import app.marketplace.compose.findActivity
import com.airbnb.lottie.LottieCompositionFactory
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import listeners.CallbackListener

/**
 * One-argument lambda whose [mode] selects the action applied to its argument,
 * using [phase] and [data].
 */
@Suppress("UNCHECKED_CAST")
class MixedActionLambda(
    val phase: Int,
    val data:  Any?,
    val mode:  Int
) : Lambda<Any?>(1), ((Any?) -> Any?) {

    /**
     * Takes the same values with data and phase in the other order.
     */
    constructor(data: Any?, phase: Int, mode: Int) : this(phase, data, mode)

    override fun invoke(p1: Any?): Any? = when (mode) {
        0    -> LottieSurfaceView(p1 as Context).let {
                    val onEnd = data as () -> Unit
                    // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                    it.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    LottieCompositionFactory.fromRawRes(it.context, phase)
                        .addListener(LottieResultListener(it))
                    it .lottieDrawable
                       .addAnimatorListener(CallbackListener(onEnd))
                    it.lottieDrawable.start()
                    it
                }
        1    -> (p1 as GraphicsLayerScope).run {
                    val state = data as PagerState
                    val delta = state.currentPage - phase
                    val value = state.currentPageOffsetFraction + delta
                    // A value of 0.25 gives a fraction of 0.75, and any value at or beyond ±1
                    // gives 0, the 0.3 end.
                    alpha = lerp(0.3f, 1.0f, 1.0f - abs(value).coerceIn(0.0f, 1.0f))
                }
        2    -> (p1 as MutableList<Any?>).let {
                    val item = (data as SetPriraTecInList)
                    // An index outside the list throws, and the branch's result is Unit.
                    it[phase] = item.priraTec
                }
        else -> (data as Context).findActivity()?.let { activity ->
                    activity.requestedOrientation.let {
                        activity.requestedOrientation = phase
                        // let received the orientation as it was before the assignment, so the
                        // restorer gets the previous value; without an activity,
                        // a result whose dispose does nothing is returned instead.
                        object : DisposableEffectResult {
                            override fun dispose() {
                                activity.requestedOrientation = it
                            }
                        }
                    }
                } ?: object : DisposableEffectResult {
                    override fun dispose() {
                    }
                }
    }
}
