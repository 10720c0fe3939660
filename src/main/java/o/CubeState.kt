package o

import android.graphics.Matrix
import androidx.compose.ui.graphics.Path

/**
 * Determined the overall state of the cube shape.
 *
 */
class CubeState private constructor(
	val widthPx: Float,
	val heightPx: Float,
	private val sidePx: Float,
	val cubePaths: Array<Path>,
	val cubeVisibility: Array<Boolean>,
	/**
	 * The position of the corners of the front face (dimensions of the original box) in
	 * the result.
	 */
	private val frontPoly: FloatArray,

	/**
	 * The position of the corners of the back face (dimensions of the original box) in
	 * the result.
	 */
	private val backPoly: FloatArray,

	val frontMatrix: Matrix,
	val backMatrix: Matrix
) {
	/**
	 * Last touch point passed to update; copyFrom does not copy it, so after a copy it can differ
	 * from the copied geometry.
	 */
	var touchX: Float = 0F
	var touchY: Float = 0F

	/**
	 * Allocates one reusable Path and one visibility flag (initially false) per CubeFaceSide
	 * value, indexed by ordinal, plus two 4-corner (x, y) polygons and two identity matrices that
	 * update fills in.
	 */
	constructor(widthPx: Float, heightPx: Float, sidePx: Float) : this(
		widthPx,
		heightPx,
		sidePx,
		Array(CubeFaceSide.values().size) { Path() },
		Array(CubeFaceSide.values().size) { false },
		FloatArray(8),
		FloatArray(8),
		Matrix(),
		Matrix()
	)

	/**
	 * Both states must have arrays of the same sizes. Rebuilds the matrices from the copied
	 * polygons using this state's own widthPx and heightPx, not those of data.
	 */
	fun copyFrom(data: CubeState) {
		for (i in cubeVisibility.indices) {
			cubeVisibility[i] = data.cubeVisibility[i]
		}
		for (i in cubePaths.indices) {
			// Clearing first matters because addPath appends, so without reset the old face
			// outline would remain alongside the copied one.
			cubePaths[i].reset()
			cubePaths[i].addPath(data.cubePaths[i])
		}

		for (i in frontPoly.indices) {
			frontPoly[i] = data.frontPoly[i]
		}
		for (i in backPoly.indices) {
			backPoly[i] = data.backPoly[i]
		}

		frontMatrix.setPolyToPoly(
			floatArrayOf(
				0F,
				0F,
				widthPx,
				0F,
				widthPx,
				heightPx,
				0F,
				heightPx
			), 0, frontPoly, 0, 4
		)
		backMatrix.setPolyToPoly(
			floatArrayOf(
				0F,
				0F,
				widthPx,
				0F,
				widthPx,
				heightPx,
				0F,
				heightPx
			), 0, backPoly, 0, 4
		)
	}

	/**
	 * Recomputes every face outline, visibility flag, corner polygon and matrix from the touch
	 * point, in that order, since the matrices depend on the polygons just written.
	 */
	fun update(touchX: Float, touchY: Float) {
		this.touchX = touchX
		this.touchY = touchY

		// Corner coordinates of the front and back faces
		val verts = o.computeCubeVertices(widthPx, heightPx, sidePx, touchX, touchY, 0F)
		// Only indices 0, 1, 4, 5, 8, 9, 12 and 13 are read, as the x and y of corners 0 to 3. The
		// casts throw ClassCastException if the result is not a FloatArray.
		val frontVerts = verts.front as FloatArray
		val backVerts = verts.back as FloatArray

		// A face is visible when the cross product of two of its edges is negative
		cubeVisibility[CubeFaceSide.FRONT.ordinal] =
			frontVerts.run { (this[8] - this[12]) * (this[5] - this[13]) - (this[9] - this[13]) * (this[4] - this[12]) < 0F }
		// Each test takes the z of the cross product of two edges sharing a corner. For FRONT,
		// with corner 3 = (0,10), corner 2 = (10,10) and corner 1 = (10,0): (10−0)(0−10) −
		// (10−10)(10−0) = −100, so the face counts as visible.
		cubeVisibility[CubeFaceSide.BACK.ordinal] =
			backVerts.run { (this[12] - this[8]) * (this[1] - this[9]) - (this[13] - this[9]) * (this[0] - this[8]) < 0F }
		// The side faces mix corners from both arrays, because each side joins an edge of the
		// front face to the matching edge of the back face.
		cubeVisibility[CubeFaceSide.LEFT.ordinal] =
			backVerts.run { (frontVerts[12] - this[12]) * (frontVerts[1] - this[13]) - (frontVerts[13] - this[13]) * (frontVerts[0] - this[12]) < 0F }
		cubeVisibility[CubeFaceSide.RIGHT.ordinal] =
			frontVerts.run { (backVerts[8] - this[8]) * (backVerts[5] - this[9]) - (backVerts[9] - this[9]) * (backVerts[4] - this[8]) < 0F }
		cubeVisibility[CubeFaceSide.TOP.ordinal] =
			frontVerts.run { (this[4] - this[0]) * (backVerts[5] - this[1]) - (this[5] - this[1]) * (backVerts[4] - this[0]) < 0F }
		cubeVisibility[CubeFaceSide.BOTTOM.ordinal] =
			backVerts.run { (this[8] - this[12]) * (frontVerts[9] - this[13]) - (this[9] - this[13]) * (frontVerts[8] - this[12]) < 0F }

		// Questo mi rende le mie facce. Ricordare che una faccia e' formata da 4 vertici (x, y).
		cubePaths[CubeFaceSide.FRONT.ordinal].apply {
			// The Path objects are reused on every update, so reset keeps earlier outlines from
			// piling up.
			reset()
			moveTo(frontVerts[0], frontVerts[1])
			lineTo(frontVerts[4], frontVerts[5])
			lineTo(frontVerts[8], frontVerts[9])
			lineTo(frontVerts[12], frontVerts[13])
			close()
		}

		cubePaths[CubeFaceSide.BACK.ordinal].apply {
			reset()

			moveTo(backVerts[0], backVerts[1])
			lineTo(backVerts[4], backVerts[5])
			lineTo(backVerts[8], backVerts[9])
			lineTo(backVerts[12], backVerts[13])

			close()
		}


		cubePaths[CubeFaceSide.LEFT.ordinal].apply {
			reset()

			moveTo(backVerts[0], backVerts[1])
			lineTo(frontVerts[0], frontVerts[1])
			lineTo(frontVerts[12], frontVerts[13])
			lineTo(backVerts[12], backVerts[13])

			close()
		}

		cubePaths[CubeFaceSide.RIGHT.ordinal].apply {
			reset()

			moveTo(frontVerts[4], frontVerts[5])
			lineTo(backVerts[4], backVerts[5])
			lineTo(backVerts[8], backVerts[9])
			lineTo(frontVerts[8], frontVerts[9])

			close()
		}


		cubePaths[CubeFaceSide.TOP.ordinal].apply {
			reset()

			moveTo(backVerts[0], backVerts[1])
			lineTo(backVerts[4], backVerts[5])
			lineTo(frontVerts[4], frontVerts[5])
			lineTo(frontVerts[0], frontVerts[1])

			close()
		}

		cubePaths[CubeFaceSide.BOTTOM.ordinal].apply {
			reset()

			moveTo(frontVerts[12], frontVerts[13])
			lineTo(frontVerts[8], frontVerts[9])
			lineTo(backVerts[8], backVerts[9])
			lineTo(backVerts[12], backVerts[13])

			close()

		}

		// Front corners 0 to 3 line up with the source rectangle's (0,0), (w,0), (w,h) and (0,h).
		frontPoly[0] = frontVerts[0]
		frontPoly[1] = frontVerts[1]
		frontPoly[2] = frontVerts[4]
		frontPoly[3] = frontVerts[5]
		frontPoly[4] = frontVerts[8]

		frontPoly[5] = frontVerts[9]
		frontPoly[6] = frontVerts[12]
		frontPoly[7] = frontVerts[13]

		// Back corners are paired in the order 1, 0, 3, 2, which swaps left and right. Content
		// mapped through backMatrix therefore comes out mirrored horizontally.
		backPoly[0] = backVerts[4]
		backPoly[1] = backVerts[5]
		backPoly[2] = backVerts[0]
		backPoly[3] = backVerts[1]

		backPoly[4] = backVerts[12]
		backPoly[5] = backVerts[13]

		backPoly[6] = backVerts[8]
		backPoly[7] = backVerts[9]

		// With four point pairs, setPolyToPoly builds a perspective transform taking the widthPx
		// by heightPx rectangle onto the face polygon.
		frontMatrix.setPolyToPoly(
			floatArrayOf(
				0F,
				0F,
				widthPx,
				0F,
				widthPx,
				heightPx,
				0F,
				heightPx
			), 0, frontPoly, 0, 4
		)
		backMatrix.setPolyToPoly(
			floatArrayOf(
				0F,
				0F,
				widthPx,
				0F,
				widthPx,
				heightPx,
				0F,
				heightPx
			), 0, backPoly, 0, 4
		)
	}

	/**
	 * Compares face path bounds, visibility and both polygons. Sizes, touch point and matrices are
	 * ignored, and paths with equal bounds but different shapes compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (javaClass != other?.javaClass) return false

		other as CubeState

		if (cubePaths.map { it.getBounds() } != other.cubePaths.map { it.getBounds() }) return false
		if (!cubeVisibility.contentEquals(other.cubeVisibility)) return false
		if (!frontPoly.contentEquals(other.frontPoly)) return false
		if (!backPoly.contentEquals(other.backPoly)) return false

		return true
	}

	/**
	 * Hashes exactly the fields equals compares, so equal states get equal hashes.
	 */
	override fun hashCode(): Int {
		var result = cubePaths.map { it.getBounds() }.hashCode()
		result = 31 * result + cubeVisibility.contentHashCode()
		result = 31 * result + frontPoly.contentHashCode()
		result = 31 * result + backPoly.contentHashCode()
		return result
	}

	/**
	 * Paths and matrices appear through their own toString, while arrays are printed element by
	 * element.
	 */
	override fun toString(): String {
		return "CubeState(widthPx=$widthPx, heightPx=$heightPx, sidePx=$sidePx, cubePaths=${cubePaths.contentToString()}, cubeVisibility=${cubeVisibility.contentToString()}, frontPoly=${frontPoly.contentToString()}, backPoly=${backPoly.contentToString()}, frontMatrix=$frontMatrix, backMatrix=$backMatrix)"
	}
}
