/*
 * Builds a SceneView from a Context using dependencies captured at construction, then runs the
 * optional onCreate callback on the new view before returning it. The engine, loaders, scene,
 * view, renderer, nodes, gesture objects, activity and lifecycle are all supplied by the caller
 * and passed straight through.
 */
package io.github.sceneview

import android.content.Context
import androidx.activity.ComponentActivity
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import com.google.android.filament.utils.Manipulator
import kotlin.jvm.internal.Lambda

/** Creates the [SceneView] for the given context and hands it to [onCreate]. */
class a(
    val engine: Engine,
    val modelLoader: cg.d_2,
    val materialLoader: cg.c_2,
    val resourceLoader: cg.a,
    val scene: Scene,
    val view: View,
    val renderer: Renderer,
    val cameraNode: dg.a,
    val touchListener: (View, dg.a) -> Manipulator,
    val mainLightNode: dg.b_2,
    val environment: ag.a,
    val opaque: Boolean,
    val frameListener: zf.e_2,
    val gestureDetector: bg.d_2,
    val gestureListener: bg.a,
    val activity: ComponentActivity,
    val lifecycle: androidx.lifecycle.r_2,
    val onCreate: ((SceneView) -> Unit)?,
) : Lambda<SceneView>(1), (Context) -> SceneView {

    override fun invoke(context: Context): SceneView {
        // The arguments are positional, so their order must match the SceneView constructor
        // exactly. touchListener is passed as a function of view and camera node, not as a built
        // Manipulator.
        val sceneView = SceneView(
            context, engine, modelLoader, materialLoader, resourceLoader,
            scene, view, renderer, cameraNode, touchListener,
            mainLightNode, environment, opaque, frameListener,
            gestureDetector, gestureListener, activity, lifecycle
        )
        // onCreate runs only after construction, so it sees a complete view; when it is null the
        // view is returned as built.
        onCreate?.invoke(sceneView)
        return sceneView
    }
}
