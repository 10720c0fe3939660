/*
 * Stand-in for SceneView (not served by the Maven registry): the Compose helpers that make the
 * engine, loaders, camera, light, nodes and gesture listener once per composition (keyed on the
 * engine) and release what they own when it leaves.
 */
package io.github.sceneview

import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.filament.Engine
import com.google.android.filament.IndirectLight
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.Skybox
import com.google.android.filament.View
import io.github.sceneview.collision.CollisionSystem
import io.github.sceneview.environment.Environment
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.gesture.MoveGestureDetector
import io.github.sceneview.loaders.EnvironmentLoader
import io.github.sceneview.loaders.MaterialLoader
import io.github.sceneview.node.CameraNode
import io.github.sceneview.node.LightNode
import io.github.sceneview.node.Node

/**
 * Each helper makes its Compose-scoped object once per key. Only the engine, camera node, light
 * node and nodes are destroyed on disposal. The loaders, view, renderer, scene and collision
 * system made here are left alive, whereas SceneView also destroys those when they leave the
 * composition.
 */
@Composable
fun rememberEngine(): Engine {
    val engine = remember { Engine.create() }
    DisposableEffect(engine) {
        onDispose { engine.destroy() }
    }
    return engine
}

@Composable
fun rememberMaterialLoader(engine: Engine, context: Context = LocalContext.current): MaterialLoader =
    remember(engine, context) { MaterialLoader(engine, context) }

@Composable
fun rememberEnvironmentLoader(engine: Engine, context: Context = LocalContext.current): EnvironmentLoader =
    remember(engine, context) { EnvironmentLoader(engine, context) }

@Composable
fun rememberView(engine: Engine): View = remember(engine) { engine.createView() }

@Composable
fun rememberRenderer(engine: Engine): Renderer = remember(engine) { engine.createRenderer() }

@Composable
fun rememberScene(engine: Engine): Scene = remember(engine) { engine.createScene() }

/** An opaque environment has a skybox (drawn as a black background); otherwise the view is clear. */
@Composable
fun rememberEnvironment(environmentLoader: EnvironmentLoader, isOpaque: Boolean): Environment =
    remember(environmentLoader, isOpaque) { Environment(IndirectLight(), if (isOpaque) Skybox() else null) }

@Composable
fun rememberCameraNode(engine: Engine, apply: CameraNode.() -> Unit = {}): CameraNode {
    val node = remember(engine) { CameraNode(engine).apply(apply) }
    DisposableEffect(node) {
        onDispose { node.destroy() }
    }
    return node
}

@Composable
fun rememberMainLightNode(engine: Engine): LightNode {
    val node = remember(engine) { LightNode(engine) }
    DisposableEffect(node) {
        onDispose { node.destroy() }
    }
    return node
}

@Composable
fun rememberNodes(creator: MutableList<Node>.() -> Unit = {}): List<Node> {
    val nodes = remember { mutableListOf<Node>().apply(creator) }
    DisposableEffect(nodes) {
        onDispose { nodes.forEach { it.destroy() } }
    }
    return nodes
}

@Composable
fun rememberCollisionSystem(view: View): CollisionSystem = remember(view) { CollisionSystem(view) }

/** The gesture detector of a SceneView, finding touched nodes through collisionSystem. */
fun h(context: Context, collisionSystem: CollisionSystem): GestureDetector = GestureDetector(context, collisionSystem)

/** A listener that always calls the newest of the given callbacks. */
@Composable
fun rememberOnGestureListener(
    onSingleTapConfirmed: (e: MotionEvent, node: Node?) -> Unit,
    onMoveBegin: (detector: MoveGestureDetector, e: MotionEvent, node: Node?) -> Unit,
    onMove: (detector: MoveGestureDetector, e: MotionEvent, node: Node?) -> Unit,
    onMoveEnd: (detector: MoveGestureDetector, e: MotionEvent, node: Node?) -> Unit,
): GestureDetector.OnGestureListener {
    // This listener takes only four callbacks, and all of them are required. SceneView's
    // rememberOnGestureListener also takes callbacks such as onDown, onScroll, onScale and
    // onRotate, each with an empty default.
    val tap by rememberUpdatedState(onSingleTapConfirmed)
    val begin by rememberUpdatedState(onMoveBegin)
    val move by rememberUpdatedState(onMove)
    val end by rememberUpdatedState(onMoveEnd)
    return remember {
        object : GestureDetector.OnGestureListener {
            override fun onSingleTapConfirmed(e: MotionEvent, node: Node?) = tap(e, node)
            override fun onMoveBegin(detector: MoveGestureDetector, e: MotionEvent, node: Node?) = begin(detector, e, node)
            override fun onMove(detector: MoveGestureDetector, e: MotionEvent, node: Node?) = move(detector, e, node)
            override fun onMoveEnd(detector: MoveGestureDetector, e: MotionEvent, node: Node?) = end(detector, e, node)
        }
    }
}
