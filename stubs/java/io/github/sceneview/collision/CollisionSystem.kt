/*
 * Stand-in for SceneView (not served by the Maven registry): finds the node under a screen point
 * from the on-screen bounds that the SceneView stand-in records as it draws.
 */
package io.github.sceneview.collision

import android.graphics.RectF
import com.google.android.filament.View
import io.github.sceneview.node.Node

class CollisionSystem(val view: View) {
    private val bounds = LinkedHashMap<Node, RectF>()

    fun clear() {
        bounds.clear()
    }

    fun setBounds(node: Node, screenBounds: RectF) {
        bounds[node] = screenBounds
    }

    /** The last-drawn node whose bounds hold (x, y), or null. */
    fun hitTest(x: Float, y: Float): Node? =
        bounds.entries.lastOrNull { it.value.contains(x, y) }?.key
}
