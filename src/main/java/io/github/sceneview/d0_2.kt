/*
 * Default two-argument gesture callback for a motion event and optional node; ignores both.
 */
package io.github.sceneview

import android.view.MotionEvent
import io.github.sceneview.node.Node
import kotlin.jvm.internal.Lambda

/** No-op default gesture callback. */
object d0_2 : Lambda<Unit>(2), (MotionEvent, Node?) -> Unit {
    override fun invoke(p1: MotionEvent, p2: Node?) {}
}
