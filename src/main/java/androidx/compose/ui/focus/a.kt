/*
 * App helpers that the build's shrinker moved into this package under minified names (the Compose
 * library has no class a here). q gives the image transformations for a horizontal take, whose
 * picture is drawn turned a quarter turn, as the screens turn its layer (rotationZ = 90f).
 */
package androidx.compose.ui.focus

import android.graphics.Bitmap
import android.graphics.Matrix
import coil.size.Size
import coil.transform.Transformation

object a {
    @JvmStatic
    fun q(): List<Transformation> = listOf(QuarterTurn)

    private object QuarterTurn : Transformation {
        override val cacheKey: String = "rotate-90"

        override suspend fun transform(input: Bitmap, size: Size): Bitmap =
            Bitmap.createBitmap(input, 0, 0, input.width, input.height, Matrix().apply { postRotate(90f) }, true)
    }
}
