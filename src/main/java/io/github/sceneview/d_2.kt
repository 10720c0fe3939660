/*
 * Restart block for h0_2.a. It captures every argument of one call, including four flag words, and
 * when the composer re-runs the group it calls h0_2.a again with the same captured values and the
 * composer it is handed. The incoming changed value is ignored, and the saved flags are forwarded
 * in its place, so the restarted call reproduces the original one.
 */
package io.github.sceneview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import com.google.android.filament.utils.Manipulator
import kotlin.jvm.internal.Lambda

/** Restart block that calls [h0_2.a] again with the captured arguments. */
class d_2(
    val modifier: Modifier,
    val engine: Engine,
    val modelLoader: cg.d_2,
    val materialLoader: cg.c_2,
    val resourceLoader: cg.a,
    val view: View,
    val opaque: Boolean,
    val renderer: Renderer,
    val scene: Scene,
    val environment: ag.a,
    val mainLightNode: dg.b_2,
    val cameraNode: dg.a,
    val touchListener: (View, dg.a) -> Manipulator,
    val childNodes: List<*>,
    val frameListener: zf.e_2,
    val gestureDetector: bg.d_2,
    val gestureListener: bg.a,
    val activity: ComponentActivity,
    val lifecycle: androidx.lifecycle.r_2,
    val onCreate: ((Any?) -> Unit)?,
    val onDispose: ((Any?) -> Unit)?,
    val onUpdate: ((Any?) -> Unit)?,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
    val flags4: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only flags1 is or-ed with 1, which asks the callee to recompose even when its arguments
        // compare equal. flags2 and flags3 only go through updateChangedFlags, and flags4 is
        // passed as stored.
        h0_2.a(
            modifier,
            engine,
            modelLoader,
            materialLoader,
            resourceLoader,
            view,
            opaque,
            renderer,
            scene,
            environment,
            mainLightNode,
            cameraNode,
            touchListener,
            childNodes,
            frameListener,
            gestureDetector,
            gestureListener,
            activity,
            lifecycle,
            onCreate,
            onDispose,
            onUpdate,
            composer,
            updateChangedFlags(flags1 or 1),
            updateChangedFlags(flags2),
            updateChangedFlags(flags3),
            flags4,
        )
    }
}
