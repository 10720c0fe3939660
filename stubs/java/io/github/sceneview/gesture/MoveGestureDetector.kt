/*
 * Stand-in for SceneView (not served by the Maven registry): tells a one-finger drag's begin
 * (past the touch slop), each move, and end.
 */
package io.github.sceneview.gesture

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import io.github.sceneview.node.Node
import kotlin.math.hypot

class MoveGestureDetector(context: Context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var moving = false

    fun onTouchEvent(event: MotionEvent, node: Node?, listener: GestureDetector.OnGestureListener?) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moving = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moving && hypot(event.x - downX, event.y - downY) > touchSlop) {
                    moving = true
                    listener?.onMoveBegin(this, event, node)
                }
                if (moving) listener?.onMove(this, event, node)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (moving) {
                    moving = false
                    listener?.onMoveEnd(this, event, node)
                }
            }
        }
    }
}
