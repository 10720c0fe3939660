/*
 * Holds one lambda class for four unrelated one-argument actions, selected by mode: building a
 * started surface view, setting a layer's alpha, filling a list slot, and swapping the activity
 * orientation. data and phase mean different things in each branch, and each branch casts its
 * argument and data to the type that branch needs.
 */
package animation

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.graphics.GraphicsLayerScope
import certificates.CertificateItem
import disposables.EmptyDisposable
import g7.s_2
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import listeners.CallbackListener
import mathutil.MathUtils
import orientation.OrientationRestorer
import app.core.UiHelpers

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
                    q4.f_2.d(it.context, phase)
                        .b(LottieResultListener(it))
                    it .lottieDrawable
                       .v.a(CallbackListener(onEnd, 8))
                    it.lottieDrawable.start()
                    it
                }
        1    -> (p1 as GraphicsLayerScope).run {
                    val state = (data as s_2).a
                    val delta = state.f() - phase
                    val value = (state.e.value as Number).toFloat() + delta
                    // A value of 0.25 gives a fraction of 0.75, and any value at or beyond ±1
                    // gives 0, the 0.3 end.
                    alpha = MathUtils.lerp(0.3f, 1.0f, 1.0f - abs(value).coerceIn(0.0f, 1.0f))
                }
        2    -> (p1 as MutableList<Any?>).let {
                    val item = (data as CertificateItem)
                    // An index outside the list throws, and the branch's result is Unit.
                    it[phase] = item.priraTec
                }
        else -> UiHelpers.findActivity(data as Context)?.let { activity ->
                    activity.requestedOrientation.let {
                        activity.requestedOrientation = phase
                        // let received the orientation as it was before the assignment, so the
                        // restorer gets the previous value; without an activity,
                        // EmptyDisposable(3) is returned instead.
                        OrientationRestorer(activity, it)
                    }
                } ?: EmptyDisposable(3)
    }
}
