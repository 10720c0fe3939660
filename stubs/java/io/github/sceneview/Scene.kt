/*
 * Stand-in for SceneView (not served by the Maven registry): the Scene composable, a SceneView in
 * an AndroidView that takes the given engine, camera, nodes, gesture listener and frame callback.
 * The stand-in renderer has no camera manipulator; callers pass null.
 */
package io.github.sceneview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.filament.Engine
import com.google.android.filament.utils.Manipulator
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.loaders.ModelLoader
import io.github.sceneview.node.CameraNode
import io.github.sceneview.node.Node

/**
 * Hosts a SceneView in an AndroidView, and cameraManipulator is ignored, so touches never move the
 * camera, unlike SceneView's Scene, which drives its camera with the given manipulator. Every
 * parameter but modifier must be passed here, where SceneView gives them defaults.
 */
@Composable
fun Scene(
    modifier: Modifier = Modifier,
    engine: Engine,
    modelLoader: ModelLoader,
    isOpaque: Boolean,
    cameraNode: CameraNode,
    cameraManipulator: Manipulator?,
    childNodes: List<Node>,
    onGestureListener: GestureDetector.OnGestureListener?,
    onFrame: ((frameTimeNanos: Long) -> Unit)?,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val environment = rememberEnvironment(rememberEnvironmentLoader(engine), isOpaque)
    val view = rememberView(engine)
    val collisionSystem = rememberCollisionSystem(view)
    val gestureDetector = remember(context, collisionSystem) { h(context, collisionSystem) }
    AndroidView(
        factory = { viewContext ->
            SceneView(
                context = viewContext,
                sharedLifecycle = lifecycle,
                sharedEngine = engine,
                sharedModelLoader = modelLoader,
                sharedView = view,
                sharedCameraNode = cameraNode,
                sharedEnvironment = environment,
                sharedCollisionSystem = collisionSystem,
                sharedGestureDetector = gestureDetector,
                sharedOnGestureListener = onGestureListener,
            )
        },
        modifier = modifier,
        onRelease = { it.destroy() },
        update = {
            it.environment = environment
            it.cameraNode = cameraNode
            it.childNodes = childNodes
            it.onGestureListener = onGestureListener
            it.onFrame = onFrame
        },
    )
}
