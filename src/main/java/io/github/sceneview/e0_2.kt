/*
 * Default two-argument gesture callback; the event and nullable node are both ignored.
 */
package io.github.sceneview

import android.view.MotionEvent
import io.github.sceneview.node.Node
import kotlin.jvm.internal.Lambda

/** No-op default gesture callback. */
object e0_2 : Lambda<Unit>(2), (MotionEvent, Node?) -> Unit {
    override fun invoke(p1: MotionEvent, p2: Node?) {}
}
