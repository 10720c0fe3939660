/*
 * Applies a prepared set of scene objects to a SceneView kept in a shared reference, and serves as
 * a callback that takes the host view. The host view argument is ignored. The target is read from
 * sceneHolder each time the callback runs, so the holder must be filled before it is called.
 */
package app.galtevan.detail

import com.google.android.filament.Scene
import environment.Environment
import gesture.GestureDetector
import gesture.OnGestureListener
import io.github.sceneview.SceneView
import kotlin.jvm.internal.Ref
import node.CameraNode
import node.LightNode
import node.Node

class SceneViewSetup(
    val sceneHolder: Ref.ObjectRef<SceneView?>,
    val scene: Scene,
    val environment: Environment,
    val mainLightNode: LightNode,
    val cameraNode: CameraNode,
    val childNodes: List<Node>,
    val gestureDetector: GestureDetector,
    val gestureListener: OnGestureListener,
    val onFrame: FrameCallback,
) : Function1<SceneHostView, Unit> {
    override fun invoke(view: SceneHostView) {
        val sceneView = sceneHolder.element
        // If the holder is still empty, nothing is assigned and the call has no effect.
        if (sceneView != null) {
            sceneView.scene = scene
            sceneView.environment = environment
            sceneView.mainLightNode = mainLightNode
            sceneView.cameraNode = cameraNode
            sceneView.childNodes = childNodes
            sceneView.gestureDetector = gestureDetector
            sceneView.onGestureListener = gestureListener
            sceneView.onFrame = onFrame
        }
    }
}
