/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and a pitch angle, and pushes
 * both to every listener given at construction. Each event is first remapped for the display
 * rotation. A second remap into a scratch matrix yields the pitch. The matrix is then turned 90°
 * about X. The first event calibrates viewMatrix, and every event multiplies the matrix by it.
 */
package o

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.opengl.Matrix
import android.view.Display
import android.view.Surface

internal class OrientationTracker(private val display: Display, vararg listeners: Listener) :
    SensorEventListener {

    interface Listener {
        fun onOrientationChanged(rotateY: FloatArray, pitch: Float)
    }

    private val listeners: Array<out Listener> = listeners
    /**
     * False until the first event; calibration runs only once.
     */
    private var mOrientationTrackingInitialized = false

    /**
     * Scratch matrices reused on every event. remapCoordinateSystem and multiplyMM need their
     * output array distinct from their inputs, so the code copies between these two arrays before
     * each such call.
     */
    private val rotationMatrix = FloatArray(16)
    private val remappedMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val angles = FloatArray(3)

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        val rotation = display.rotation
        // Remap the device axes to match the display rotation.
        if (rotation != Surface.ROTATION_0) {
            val worldAxisForDeviceAxisX: Int
            val worldAxisForDeviceAxisY: Int
            when (rotation) {
                Surface.ROTATION_90 -> {
                    worldAxisForDeviceAxisX = SensorManager.AXIS_Y
                    worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_X
                }
                Surface.ROTATION_180 -> {
                    worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_X
                    worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_Y
                }
                Surface.ROTATION_270 -> {
                    worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_Y
                    worldAxisForDeviceAxisY = SensorManager.AXIS_X
                }
                else -> {
                    // Only the four Surface rotation constants are handled; any other value
                    // throws.
                    throw IllegalStateException()
                }
            }
            rotationMatrix.copyInto(remappedMatrix)
            SensorManager.remapCoordinateSystem(
                remappedMatrix,
                worldAxisForDeviceAxisX,
                worldAxisForDeviceAxisY,
                rotationMatrix
            )
        }
        // The result lands only in remappedMatrix and is used solely for the pitch. rotationMatrix
        // keeps the display-remapped matrix for the steps that follow.
        SensorManager.remapCoordinateSystem(rotationMatrix,
            SensorManager.AXIS_X,
            SensorManager.AXIS_MINUS_Z,
            remappedMatrix
        )

        SensorManager.getOrientation(remappedMatrix, angles)
        // getOrientation fills azimuth, pitch and roll in radians; index 1 is the pitch.
        val pitch = angles[1]

        // Rotates rotationMatrix in place by 90 degrees about the X axis.
        Matrix.rotateM(rotationMatrix, 0, 90f, 1f, 0f, 0f)

        // Initialize the view matrix to the starting device orientation.
        if (!mOrientationTrackingInitialized) {
            OrientationCalibration.INSTANCE.calibrate(viewMatrix, rotationMatrix)

            mOrientationTrackingInitialized = true
        }

        // multiplyMM must not write over its inputs, so the left operand is copied into
        // remappedMatrix first.
        rotationMatrix.copyInto(remappedMatrix)
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, viewMatrix, 0)

        // Listeners receive the shared rotationMatrix array, whose contents are overwritten on the
        // next event.
        notifyListeners(rotationMatrix, pitch)
    }

    private fun notifyListeners(rotateY: FloatArray, pitch: Float) {
        listeners.forEach {
            it.onOrientationChanged(rotateY, pitch)
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
