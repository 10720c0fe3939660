/*
 * Builds the Android view that hosts the 3D scene: a black, touch-intercepting frame layout that
 * wraps one p0_2 scene view made from the injected engine, scene, renderer and helpers. The new
 * scene view is also stored in the shared holder, so other code can reach it once the view exists.
 */
package app.galtevan.detail

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import io.github.sceneview.p0_2
import kotlin.jvm.internal.Ref

class SceneViewFactory(
    val engine: Engine,
    val modelLoader: cg.d_2,
    val assetLoader: cg.c_2,
    val resourceLoader: cg.a,
    val scene: Scene,
    val view: View,
    val renderer: Renderer,
    val cameraOps: dg.a,
    val lightManager: dg.b_2,
    val nodeManager: ag.a,
    val viewSettings: zf.e_2,
    val frameCallbacks: bg.d_2,
    val interactionHandler: bg.a,
    val activity: ComponentActivity,
    val lifecycle: androidx.lifecycle.r_2,
    val holder: Ref.ObjectRef<p0_2?>,
) : (Context) -> ViewGroup {

    override fun invoke(context: Context): ViewGroup {
        val group = TouchInterceptFrameLayout(context)
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        group.layoutParams = ViewGroup.LayoutParams(-1, -2)
        group.setBackgroundColor(Color.Black.toArgb())
        // The scene view is built from the group's own context, not from the context passed in.
        val sceneView = p0_2(
            group.context, engine, modelLoader, assetLoader, resourceLoader,
            scene, view, renderer, cameraOps, null, lightManager, nodeManager,
            true, viewSettings, frameCallbacks, interactionHandler, activity, lifecycle,
        )
        // The holder is set before the view is attached, and each run of the factory overwrites it
        // with the newest scene view.
        holder.element = sceneView
        group.addView(sceneView)
        return group
    }
}
