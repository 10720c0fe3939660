package o

import android.opengl.Matrix
import app.quanorex.backQuad
import app.quanorex.frontQuad
import kotlin.math.cos
import kotlin.math.sin

/**
 * The projected corners of a box's front and back faces: four (x, y, z, w) corners each, so corner k
 * has its x at [4k] and its y at [4k + 1].
 */
class CubeVertices(val front: FloatArray, val back: FloatArray)

/**
 * Projects a widthPx by heightPx by sidePx box, rotated by angleX, angleY and angleZ (radians), to
 * screen space as app.quanorex.CubeState.updateRotation does: corners scaled to the box, rotated,
 * farther corners shrunk, y flipped and the origin moved to the top-left corner of the front face.
 */
fun computeCubeVertices(
    widthPx: Float,
    heightPx: Float,
    sidePx: Float,
    angleX: Float,
    angleY: Float,
    angleZ: Float,
): CubeVertices {
    val cx = widthPx / 2f
    val cy = heightPx / 2f
    val cz = sidePx / 2f
    val c = floatArrayOf(
        cx, 0f, 0f, 0f,
        0f, cy, 0f, 0f,
        0f, 0f, cz, 0f,
        0f, 0f, 0f, 1f,
    )
    val rx = floatArrayOf(
        1f, 0f, 0f, 0f,
        0f, cos(angleX), sin(angleX), 0f,
        0f, -sin(angleX), cos(angleX), 0f,
        0f, 0f, 0f, 1f,
    )
    val ry = floatArrayOf(
        cos(angleY), 0f, -sin(angleY), 0f,
        0f, 1f, 0f, 0f,
        sin(angleY), 0f, cos(angleY), 0f,
        0f, 0f, 0f, 1f,
    )
    val rz = floatArrayOf(
        cos(angleZ), sin(angleZ), 0f, 0f,
        -sin(angleZ), cos(angleZ), 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f,
    )
    val flipY = floatArrayOf(
        1f, 0f, 0f, 0f,
        0f, -1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        cx, cy, 0f, 1f,
    )
    // multiplyMM's result must not overlap its inputs, so each product gets its own array.
    val r1 = FloatArray(16)
    val r2 = FloatArray(16)
    val r = FloatArray(16)
    Matrix.multiplyMM(r1, 0, rx, 0, c, 0)
    Matrix.multiplyMM(r2, 0, ry, 0, r1, 0)
    Matrix.multiplyMM(r, 0, rz, 0, r2, 0)
    val scaledFront = FloatArray(16)
    val scaledBack = FloatArray(16)
    Matrix.multiplyMM(scaledFront, 0, r, 0, frontQuad, 0)
    Matrix.multiplyMM(scaledBack, 0, r, 0, backQuad, 0)

    // Nearer corners are drawn larger: depth maps to a scale between 0.6 and 1.
    val extent = listOf(widthPx, heightPx, sidePx).max() / 2f
    val depthOffset = extent - cz
    for (quad in arrayOf(scaledFront, scaledBack)) {
        for (i in 0 until 4) {
            val o = i * 4
            val scale = (quad[o + 2] + depthOffset + extent) / (extent + extent)
            val mm = 0.6f + scale * (1f - 0.6f)
            quad[o] *= mm
            quad[o + 1] *= mm
        }
    }
    val front = FloatArray(16)
    val back = FloatArray(16)
    Matrix.multiplyMM(front, 0, flipY, 0, scaledFront, 0)
    Matrix.multiplyMM(back, 0, flipY, 0, scaledBack, 0)
    return CubeVertices(front, back)
}
