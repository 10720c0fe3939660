/*
 * Projects a box of widthPx by heightPx by sidePx to screen space for a pair of rotation angles.
 * updateRotation scales the frontQuad and backQuad corners to the box, rotates them, shrinks
 * farther corners, flips y and moves the origin. It then fills per-face visibility flags, outline
 * paths, the front and back polygons and the image-to-polygon matrices. Everything is overwritten
 * in place on each call, so readers see only the latest rotation.
 */
package app.quanorex

import android.graphics.Matrix
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Path
import kotlin.math.cos
import kotlin.math.sin

// Homogeneous (x, y, z, w) corners of the front face, z = 1.
val frontQuad = floatArrayOf(
    -1f, 1f, 1f, 1f,
    1f, 1f, 1f, 1f,
    1f, -1f, 1f, 1f,
    -1f, -1f, 1f, 1f,
)

// Homogeneous (x, y, z, w) corners of the back face, z = -1.
val backQuad = floatArrayOf(
    -1f, 1f, -1f, 1f,
    1f, 1f, -1f, 1f,
    1f, -1f, -1f, 1f,
    -1f, -1f, -1f, 1f,
)

/**
 * The arrays are sized by the CardFace values and indexed by ordinal. Until updateRotation first
 * runs, the paths are empty, every visibility flag is false and both matrices are identity.
 */
data class CubeState(
    val widthPx: Float,
    val heightPx: Float,
    val sidePx: Float,
    val cubePaths: Array<Path> = Array(CardFace.values().size) { Path() },
    val cubeVisibility: Array<Boolean> = Array(CardFace.values().size) { false },
    val frontPoly: FloatArray = FloatArray(8),
    val backPoly: FloatArray = FloatArray(8),
    val frontMatrix: Matrix = Matrix(),
    val backMatrix: Matrix = Matrix(),
) {
    // These are Compose state with private setters, so only updateRotation changes them and
    // readers recompose when they change. Editing the arrays, paths and matrices in place triggers
    // nothing by itself.
    var angleX by mutableStateOf(0f)
        private set

    var angleY by mutableStateOf(0f)
        private set

    var progress by mutableStateOf(0f)
        private set

    fun updateRotation(ax: Float, ay: Float) {
        angleX = ax
        angleY = ay
        progress = 0f

        // build model → camera
        val c0 =
            floatArrayOf(
                widthPx / 2f, 0f, 0f, 0f,
                0f, heightPx / 2f, 0f, 0f,
                0f, 0f, sidePx / 2f, 0f,
                0f, 0f, 0f, 1f,
            )
        val c = c0
        val cx = c[0]
        val cy = c[5]
        val cz = c[10]

        val rx =
            floatArrayOf(
                1f, 0f, 0f, 0f,
                0f, cos(ax), sin(ax), 0f,
                0f, -sin(ax), cos(ax), 0f,
                0f, 0f, 0f, 1f,
            )
        val ry =
            floatArrayOf(
                cos(ay), 0f, -sin(ay), 0f,
                0f, 1f, 0f, 0f,
                sin(ay), 0f, cos(ay), 0f,
                0f, 0f, 0f, 1f,
            )
        val rz =
            floatArrayOf(
                cos(0f), sin(0f), 0f, 0f,
                -sin(0f), cos(0f), 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f,
            )
        // The layout is column-major, so the last four values form the translation column: y is
        // negated, then cx and cy, each times w, are added. With w of 1, a corner at (-widthPx/2,
        // heightPx/2) lands at (0, 0).
        val flipY =
            floatArrayOf(
                1f, 0f, 0f, 0f,
                0f, -1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                cx, cy, 0f, 1f,
            )

        val tempR = FloatArray(16)
        val quadFront = FloatArray(16)
        val quadBack = FloatArray(16)

        // multiplyMM(result, lhs, rhs) computes lhs times rhs, so c acts first: each corner is
        // scaled to the box size before rx and ry rotate it.
        android.opengl.Matrix.multiplyMM(tempR, 0, rx, 0, c, 0)
        android.opengl.Matrix.multiplyMM(tempR, 0, ry, 0, tempR.copyOf(), 0)
        android.opengl.Matrix.multiplyMM(tempR, 0, rz, 0, tempR.copyOf(), 0)

        android.opengl.Matrix.multiplyMM(quadFront, 0, tempR, 0, frontQuad, 0)
        android.opengl.Matrix.multiplyMM(quadBack, 0, tempR, 0, backQuad, 0)

        // depthOffset shifts z so that a corner at depth cz reaches extent, the top of the range
        // [-extent, extent].
        val extent = listOf(widthPx, heightPx, sidePx).max() / 2f
        val depthOffset = extent - cz

        // Scale x/y by depth so that nearer corners are drawn larger (simple perspective).
        val maxZ = 1f
        val minZ = 0.6f

        // scale maps the shifted z to [0, 1], and mm maps that to [minZ, maxZ]. With widthPx 200,
        // heightPx 300 and sidePx 20, extent is 150, cz is 10 and depthOffset is 140. A corner at
        // z 10 gets scale 1 and keeps full size, while one at z -10 gets 280/300 and mm about
        // 0.973. Only x and y are scaled.
        for (i in 0 until 4) {
            val o = i * 4
            val scale = (quadFront[o + 2] + depthOffset - (-extent)) / (extent + extent)
            val mm = minZ + scale * (maxZ - minZ)
            quadFront[o] *= mm
            quadFront[o + 1] *= mm
        }

        for (i in 0 until 4) {
            val o = i * 4
            val scale = (quadBack[o + 2] + depthOffset - (-extent)) / (extent + extent)
            val mm = minZ + scale * (maxZ - minZ)
            quadBack[o] *= mm
            quadBack[o + 1] *= mm
        }

        // This runs after the perspective step, so corners shrink toward the box centre and not
        // toward the new (0, 0) origin.
        android.opengl.Matrix.multiplyMM(quadFront, 0, flipY, 0, quadFront.copyOf(), 0)
        android.opengl.Matrix.multiplyMM(quadBack, 0, flipY, 0, quadBack.copyOf(), 0)

        // A face is visible when its three sampled corners wind the expected way.
        val x1f = quadFront[12]
        val y1f = quadFront[13]
        val x2f = quadFront[8]
        val y2f = quadFront[9]
        val x3f = quadFront[4]
        val y3f = quadFront[5]
        // cz1 - cz2 is the cross product of (p2 - p1) and (p3 - p1), and its sign gives the
        // winding; each side face below uses the same test on corners from both quads. For
        // example, p1 (0,0), p2 (10,0), p3 (0,10) gives 100 - 0, which is positive, so that face
        // is hidden.
        val cz1 = (y3f - y1f) * (x2f - x1f)
        val cz2 = (x3f - x1f) * (y2f - y1f)
        val zF = cz1 - cz2 < 0f

        // Back quad (C, D, A)
        val x1b = quadBack[8]
        val y1b = quadBack[9]
        val x2b = quadBack[12]
        val y2b = quadBack[13]
        val x3b = quadBack[0]
        val y3b = quadBack[1]

        val cz1b = (y3b - y1b) * (x2b - x1b)
        val cz2b = (x3b - x1b) * (y2b - y1b)
        val zB = cz1b - cz2b < 0f

        val x1s = quadBack[12]
        val y1s = quadBack[13]
        val x2s = quadFront[12]
        val y2s = quadFront[13]
        val x3s = quadFront[0]
        val y3s = quadFront[1]
        val bottomVisible = (y3s - y1s) * (x2s - x1s) - (x3s - x1s) * (y2s - y1s) < 0f

        val x1t = quadFront[8]
        val y1t = quadFront[9]
        val x2t = quadBack[8]
        val y2t = quadBack[9]
        val x3t = quadBack[4]
        val y3t = quadBack[5]
        val topVisible = (y3t - y1t) * (x2t - x1t) - (x3t - x1t) * (y2t - y1t) < 0f

        val x1l = quadFront[0]
        val y1l = quadFront[1]
        val x2l = quadFront[4]
        val y2l = quadFront[5]
        val x3l = quadBack[4]
        val y3l = quadBack[5]
        val leftVisible = (y3l - y1l) * (x2l - x1l) - (x3l - x1l) * (y2l - y1l) < 0f

        val x1r = quadBack[12]
        val y1r = quadBack[13]
        val x2r = quadBack[8]
        val y2r = quadBack[9]
        val x3r = quadFront[8]
        val y3r = quadFront[9]
        val rightVisible = (y3r - y1r) * (x2r - x1r) - (x3r - x1r) * (y2r - y1r) < 0f

        cubeVisibility[CardFace.Front.ordinal] = zF
        cubeVisibility[CardFace.Back.ordinal] = zB
        cubeVisibility[CardFace.Bottom.ordinal] = bottomVisible
        cubeVisibility[CardFace.Top.ordinal] = topVisible
        cubeVisibility[CardFace.Left.ordinal] = leftVisible
        cubeVisibility[CardFace.Right.ordinal] = rightVisible

        // build each face path
        cubePaths[CardFace.Front.ordinal].apply {
            // reset() drops the previous rotation's outline; without it, each call would append
            // another quad to the path.
            reset()
            moveTo(quadFront[0], quadFront[1])
            lineTo(quadFront[4], quadFront[5])
            lineTo(quadFront[8], quadFront[9])
            lineTo(quadFront[12], quadFront[13])
            close()
        }
        cubePaths[CardFace.Back.ordinal].apply {
            reset()
            moveTo(quadBack[0], quadBack[1])
            lineTo(quadBack[4], quadBack[5])
            lineTo(quadBack[8], quadBack[9])
            lineTo(quadBack[12], quadBack[13])
            close()
        }
        cubePaths[CardFace.Bottom.ordinal].apply {
            reset()
            moveTo(quadBack[0], quadBack[1])
            lineTo(quadFront[0], quadFront[1])
            lineTo(quadFront[12], quadFront[13])
            lineTo(quadBack[12], quadBack[13])
            close()
        }
        cubePaths[CardFace.Top.ordinal].apply {
            reset()
            moveTo(quadFront[4], quadFront[5])
            lineTo(quadBack[4], quadBack[5])
            lineTo(quadBack[8], quadBack[9])
            lineTo(quadFront[8], quadFront[9])
            close()
        }
        cubePaths[CardFace.Left.ordinal].apply {
            reset()
            moveTo(quadBack[0], quadBack[1])
            lineTo(quadBack[4], quadBack[5])
            lineTo(quadFront[4], quadFront[5])
            lineTo(quadFront[0], quadFront[1])
            close()
        }
        cubePaths[CardFace.Right.ordinal].apply {
            reset()
            moveTo(quadFront[12], quadFront[13])
            lineTo(quadFront[8], quadFront[9])
            lineTo(quadBack[8], quadBack[9])
            lineTo(quadBack[12], quadBack[13])
            close()
        }

        // front/back face coords
        frontPoly[0] = quadFront[0] // A x
        frontPoly[1] = quadFront[1] // A y
        frontPoly[2] = quadFront[4] // B x
        frontPoly[3] = quadFront[5] // B y
        frontPoly[4] = quadFront[8] // C x
        frontPoly[5] = quadFront[9] // C y
        frontPoly[6] = quadFront[12] // D x
        frontPoly[7] = quadFront[13] // D y

        // The corners go B, A, D, C, swapping left and right relative to frontPoly, so backMatrix
        // maps the image mirrored horizontally compared with frontMatrix.
        backPoly[0] = quadBack[4] // B x
        backPoly[1] = quadBack[5] // B y
        backPoly[2] = quadBack[0] // A x
        backPoly[3] = quadBack[1] // A y
        backPoly[4] = quadBack[12] // D x
        backPoly[5] = quadBack[13] // D y
        backPoly[6] = quadBack[8] // C x
        backPoly[7] = quadBack[9] // C y
        // map texture corners to the polygon corners
        frontMatrix.setPolyToPoly(
            floatArrayOf(0f, 0f, widthPx, 0f, widthPx, heightPx, 0f, heightPx),
            0,
            frontPoly,
            0,
            4,
        )
        // With four point pairs, setPolyToPoly builds a perspective mapping from the widthPx by
        // heightPx image: (0, 0) goes to the polygon's first corner, (widthPx, 0) to its second,
        // and so on.
        backMatrix.setPolyToPoly(
            floatArrayOf(0f, 0f, widthPx, 0f, widthPx, heightPx, 0f, heightPx),
            0,
            backPoly,
            0,
            4,
        )
    }

    // Array contents are compared, not references as a generated data-class equals would use.
    // Sizes, matrices and angles are ignored, and hashCode hashes the same four arrays.
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false

        other as CubeState

        if (cubePaths.map { it.getBounds() } != other.cubePaths.map { it.getBounds() }) return false
        if (!cubeVisibility.contentEquals(other.cubeVisibility)) return false
        if (!frontPoly.contentEquals(other.frontPoly)) return false
        if (!backPoly.contentEquals(other.backPoly)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cubePaths.map { it.getBounds() }.hashCode()
        result = 31 * result + cubeVisibility.contentHashCode()
        result = 31 * result + frontPoly.contentHashCode()
        result = 31 * result + backPoly.contentHashCode()
        return result
    }
}
