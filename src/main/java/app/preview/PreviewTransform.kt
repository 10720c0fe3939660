/*
 * Computes Android graphics matrices between a crop of a source image and a preview of a given
 * size. Callers set the fields first, then request matrices, and isValid gates each computation.
 * getCropToPreviewMatrix chooses a target rect inside the preview, then maps the crop onto it with
 * rotation and optional mirroring. The normalized and mapped-source methods build on that matrix,
 * and rotationMatrix uses only the source size and sensor rotation.
 */
package app.preview

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import app.core.ClassReflections
import app.core.Log2
import c0.TransformUtils

/**
 * Maps a crop of the source image to the coordinates of the preview view, and back.
 */
class PreviewTransform {
    // ------------------
    // Settable fields
    // ------------------

    /**
     * The size of the source image.
     */
    var sourceSize: Size? = null

    /**
     * The crop rect in source image coordinates.
     */
    var cropRect: Rect? = null

    /**
     * Rotation degrees applied when mapping [cropRect] to the preview.
     */
    var rotationDegrees: Int = 0

    /**
     * Rotation degrees of the sensor; -1 means not set.
     */
    var sensorRotation: Int = 0

    /**
     * Whether the image is flipped relative to the preview.
     */
    var mirrored: Boolean = false

    /**
     * How the crop is scaled and placed inside the preview.
     */
    var scaleType: ScaleType? = null

    // ------------------
    // Derived properties
    // ------------------

    /**
     * The size of [cropRect] after applying [rotationDegrees].
     */
    val rotatedCropSize: Size
        get() {
            // Throws NullPointerException if cropRect is unset. When TransformUtils.isRotated is
            // true for rotationDegrees, width and height swap, so a 640x480 crop reports 480x640.
            val cropRect = cropRect!!
            return if (TransformUtils.isRotated(rotationDegrees)) {
                Size(cropRect.height(), cropRect.width())
            } else {
                Size(cropRect.width(), cropRect.height())
            }
        }

    /**
     * Gets the `Matrix` that maps [cropRect] to the preview of size [targetSize].
     *
     * @param layoutDirection the view's layout direction; 1 (right-to-left) mirrors the
     * target rect horizontally when the crop is fitted into the view
     * @param targetSize      the size of the preview
     * @return crop-to-preview matrix.
     */
    fun getCropToPreviewMatrix(layoutDirection: Int, targetSize: Size): Matrix {
        // Only cropRect, sourceSize and sensorRotation are checked. scaleType must also be set
        // whenever the aspect ratios differ, because the else branch dereferences it.
        require(isValid)

        val croppedSize = rotatedCropSize
        val previewSizeRatio = targetSize.width.toFloat() / targetSize.height
        // The crop ratio is bracketed with a one-pixel tolerance on each side. For a 1920x1080
        // crop the window is about 1.7752 to 1.7804, so a 1600x900 preview (1.7778) counts as a
        // match.
        val cropSizeRatio = (croppedSize.width.toFloat() + 1) / (croppedSize.height.toFloat() - 1)
        var targetRectF: RectF
        if (previewSizeRatio >= (croppedSize.width.toFloat() - 1) / (croppedSize.height.toFloat() + 1)
            && cropSizeRatio >= previewSizeRatio
        ) {
            // The aspect ratios match within rounding; use the whole preview as the target rect.
            targetRectF = RectF(0f, 0f, targetSize.width.toFloat(), targetSize.height.toFloat())
        } else {
            // The aspect ratios differ; place the crop inside the preview according to the scale type.
            val sourceRectF2 = RectF(0f, 0f, targetSize.width.toFloat(), targetSize.height.toFloat())
            val rotatedCropSize2 = rotatedCropSize
            val mappingCropRect2 = RectF(
                0f,
                0f,
                rotatedCropSize2.width.toFloat(),
                rotatedCropSize2.height.toFloat()
            )
            val matrix2 = Matrix()
            val type = scaleType!!
            // Ordinals 0 and 3 align to the start, 1 and 4 to the center, and 2 and 5 to the end.
            // Any other ordinal is logged and stretched with FILL.
            val matrixFlags: Matrix.ScaleToFit = when (type.ordinal) {
                0, 3 -> Matrix.ScaleToFit.START
                1, 4 -> Matrix.ScaleToFit.CENTER
                2, 5 -> Matrix.ScaleToFit.END
                else -> {
                    Log2.log("PreviewTransform", "Unexpected crop rect: $type")
                    Matrix.ScaleToFit.FILL
                }
            }
            // The inverse places the crop so that it covers the whole preview and overflows on one
            // axis. Fit types instead scale the crop to lie wholly inside the preview.
            if (type != ScaleType.FIT_CENTER && type != ScaleType.FIT_START && type != ScaleType.FIT_END) {
                // Fill: map the preview onto the crop, then invert.
                matrix2.setRectToRect(sourceRectF2, mappingCropRect2, matrixFlags)
                matrix2.invert(matrix2)
            } else {
                matrix2.setRectToRect(mappingCropRect2, sourceRectF2, matrixFlags)
            }
            // mapRect overwrites mappingCropRect2 in place, so it now holds the crop's placement
            // in preview coordinates.
            matrix2.mapRect(mappingCropRect2)
            targetRectF = mappingCropRect2

            // Mirror the target rect horizontally within the preview for right-to-left layouts.
            if (layoutDirection == 1) {
                // Reflects about the preview's vertical centre line. With width 1000, a rect
                // spanning x 100 to 400 becomes 600 to 900.
                val centerX = targetSize.width / 2f
                targetRectF = RectF(
                    2 * centerX - targetRectF.right,
                    targetRectF.top,
                    2 * centerX - targetRectF.left,
                    targetRectF.bottom
                )
            }
        }
        // This rect keeps the crop's position in source coordinates, so the matrix takes source
        // pixels inside the crop onto the target rect.
        val mappingCropRect = RectF(cropRect!!)

        // Map the crop rect onto the target rect, applying the rotation.
        val matrix = TransformUtils.rectToMatrix(rotationDegrees, mappingCropRect, targetRectF, false)

        // preScale acts before the crop-to-target mapping, so the flip happens in source
        // coordinates about the crop's centre and the crop still lands on the same target rect.
        if (mirrored) {
            if (TransformUtils.isRotated(rotationDegrees)) {
                // If rotated, we only need to flip vertically.
                matrix.preScale(1f, -1f, cropRect!!.centerX().toFloat(), cropRect!!.centerY().toFloat())
            } else {
                // If not rotated, we only need to flip horizontally
                matrix.preScale(-1f, 1f, cropRect!!.centerX().toFloat(), cropRect!!.centerY().toFloat())
            }
        }
        return matrix
    }

    /**
     * Gets the `Matrix` that rotates the source image by the inverse of [sensorRotation].
     */
    val rotationMatrix: Matrix
        get() {
            require(isValid)

            // The same image rect is both source and destination, with the sensor rotation negated
            // after ClassReflections.normalizeAngle.
            val imageRect = RectF(0f, 0f, sourceSize!!.width.toFloat(), sourceSize!!.height.toFloat())
            return TransformUtils.rectToMatrix(
                -ClassReflections.normalizeAngle(sensorRotation),
                imageRect,
                imageRect,
                false
            )
        }

    /**
     * Gets the `Matrix` that maps preview coordinates to the unit square over the source image,
     * or null if the fields are not all set.
     *
     * @param layoutDirection the view's layout direction, see [getCropToPreviewMatrix]
     * @param targetSize      the size of the preview
     */
    fun getPreviewToNormalizedMatrix(layoutDirection: Int, targetSize: Size): Matrix? {
        // Returns null here rather than failing through require like the other accessors.
        if (!isValid) {
            return null
        }
        val previewToViewMatrix = Matrix()
        val viewToPreviewMatrix = getCropToPreviewMatrix(layoutDirection, targetSize)
        // viewToPreviewMatrix holds the crop-to-preview map. Inverting it gives a map from preview
        // coordinates back to source pixels.
        viewToPreviewMatrix.invert(previewToViewMatrix)

        val sourceRectF = RectF(
            0f,
            0f,
            sourceSize!!.width.toFloat(),
            sourceSize!!.height.toFloat()
        )
        val normalizedRect = RectF(0f, 0f, 1f, 1f)
        val previewToNormalizedMatrix = Matrix()
        // FILL scales each axis on its own, so with a 1920x1080 source, pixel (960, 540) becomes
        // (0.5, 0.5).
        previewToNormalizedMatrix.setRectToRect(
            sourceRectF,
            normalizedRect,
            Matrix.ScaleToFit.FILL
        )

        // postConcat runs the normalization after the inverse: preview point, then source pixel,
        // then unit square.
        previewToViewMatrix.postConcat(previewToNormalizedMatrix)
        return previewToViewMatrix
    }

    /**
     * Maps the whole source image rect into preview coordinates.
     */
    fun getMappedSourceRect(layoutDirection: Int, targetSize: Size): RectF {
        require(isValid)
        val cropToPreviewMatrix = getCropToPreviewMatrix(layoutDirection, targetSize)
        // This rect spans the whole source image rather than the crop, so areas outside the crop
        // land outside the target rect.
        val cropRectF = RectF(0f, 0f, sourceSize!!.width.toFloat(), sourceSize!!.height.toFloat())
        cropToPreviewMatrix.mapRect(cropRectF)
        return cropRectF
    }

    /**
     * Checks if the crop rect, source size and sensor rotation are set.
     */
    val isValid: Boolean
        get() = (cropRect != null
                && sourceSize != null
                && sensorRotation != -1)
}
