/*
 * Default touch-manipulator factory. It builds an orbit-mode Manipulator whose home is the camera
 * node's current position, and configures it with the view's viewport, the camera's far clip value,
 * and fixed orbit and zoom speeds.
 */
package io.github.sceneview

import com.google.android.filament.View
import com.google.android.filament.utils.Manipulator
import kotlin.jvm.internal.Lambda

/** Builds an orbit [Manipulator] homed at the camera node's position. */
object i0_2 : Lambda<Manipulator>(2), (View, dg.a) -> Manipulator {
    override fun invoke(baseView: View, cameraNode: dg.a): Manipulator {
        // The position is read once here, so later camera moves do not shift the orbit home.
        val position = cameraNode.q().d
        return Manipulator.Builder()
            .orbitHomePosition(
                position.a,
                position.b,
                position.c
            )
            .viewport(baseView.viewport.width.coerceAtLeast(1), baseView.viewport.height.coerceAtLeast(1))
            .farPlane(cameraNode.A().cullingFar)
            .orbitSpeed(0.005f, 0.005f)
            .zoomSpeed(0.05f)
            .build(Manipulator.Mode.ORBIT)
    }
}
