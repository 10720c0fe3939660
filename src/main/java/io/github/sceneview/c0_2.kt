/*
 * Default four-argument gesture callback; all arguments, including the nullable first event, are
 * ignored.
 */
package io.github.sceneview

import android.view.MotionEvent
import kotlin.jvm.internal.Lambda

/** No-op default gesture callback. */
object c0_2 : Lambda<Unit>(4), (MotionEvent?, MotionEvent, dg.i_2?, yf.a) -> Unit {
    override fun invoke(p1: MotionEvent?, p2: MotionEvent, p3: dg.i_2?, p4: yf.a) {}
}
