/*
 * Turns drag events into an orbit of the camera around the origin at a fixed distance. Each call
 * compares the detector's focus point with lastX/lastY from the previous call and turns the change
 * into yaw and pitch held in angleY/angleX. It then rebuilds the camera's look-at transform from
 * those angles. The angles persist across drags in the caller's states. lastX/lastY need the
 * touch-down position before the first move, or the first step jumps. Both kind values run the
 * same path.
 */
package app.galtevan.detail

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import app.core.ComposeHelpers
import gesture.DragDetector
import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.sin
import math3d.Float3
import scene.SceneCamera
import scene.SceneObject

/**
 * Orbits the camera around the origin while dragging.
 */
class DragLambda(
    val camera: SceneCamera,
    val lastX: MutableState<Float>,
    val lastY: MutableState<Float>,
    val angleY: MutableState<Float>,
    val angleX: MutableState<Float>,
    val kind: Int,
) : Lambda<Unit>(3), (DragDetector, MotionEvent, SceneObject?) -> Unit {
    /**
     * Orbit radius: the eye always sits this far from the origin.
     */
    val sensitivity: Float = 1f

    fun onDrag(detector: DragDetector, event: MotionEvent) {
        when (kind) {
            0 -> {
                // A missing focus coordinate is read as 0.
                val offsetX = detector.focusX ?: 0f
                val offsetY = detector.focusY ?: 0f
                val dx = offsetX - lastX.value
                val dy = offsetY - lastY.value;

                // 200 pixels of horizontal drag change yaw by one radian; dragging right lowers
                // angleY.
                angleY.value -= dx / 200;
                // Pitch stays just short of straight up or down.
                angleX.value = (dy / 200 + angleX.value).coerceAtMost(1.5607964f).coerceAtLeast(-1.5607964f);

                // Spherical to Cartesian: angleX 0 and angleY 0 put the eye at (0, 0, 1), looking
                // at the origin with +Y up.
                val xzDist = sensitivity * cos(angleX.value);
                camera.applyTransform(
                    ComposeHelpers.lookAtMatrix(
                        eye = Float3(xzDist * sin(angleY.value), sensitivity * sin(angleX.value), xzDist * cos(angleY.value)),
                        at = Float3(0f, 0f, 0f),
                        up = Float3(0f, 1f, 0f),
                    )
                );

                // Saved so the next event measures only its own movement.
                lastX.value = offsetX
                lastY.value = offsetY
            }
            else -> {
                val offsetX = detector.focusX ?: 0f
                val offsetY = detector.focusY ?: 0f
                val dx = offsetX - lastX.value
                val dy = offsetY - lastY.value;

                angleY.value -= dx / 200;
                // Pitch stays just short of straight up or down.
                angleX.value = (dy / 200 + angleX.value).coerceAtMost(1.5607964f).coerceAtLeast(-1.5607964f);

                val xzDist = sensitivity * cos(angleX.value);
                camera.applyTransform(
                    ComposeHelpers.lookAtMatrix(
                        eye = Float3(xzDist * sin(angleY.value), sensitivity * sin(angleX.value), xzDist * cos(angleY.value)),
                        at = Float3(0f, 0f, 0f),
                        up = Float3(0f, 1f, 0f),
                    )
                );

                lastX.value = offsetX
                lastY.value = offsetY
            }
        }
    }

    override fun invoke(detector: DragDetector, event: MotionEvent, node: SceneObject?) {
        when (kind) {
            0 -> onDrag(detector, event)
            else -> onDrag(detector, event)
        }
    }
}
