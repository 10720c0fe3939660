/*
 * Stand-in for SceneView (not served by the Maven registry): a scene node with a position and a
 * rotation in degrees, which the SceneView stand-in reads when it draws.
 */
package io.github.sceneview.node

import com.google.android.filament.Engine
import io.github.sceneview.math.Position
import io.github.sceneview.math.Rotation

open class Node(val engine: Engine) {
    var position: Position = Position()
    var rotation: Rotation = Rotation()

    open fun destroy() {
    }
}
