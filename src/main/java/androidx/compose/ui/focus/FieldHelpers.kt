/*
 * App helpers that the build's shrinker moved into this package under a minified name (the Compose
 * library has no such class). q gives the image transformations for a horizontal take, whose
 * picture is drawn turned a quarter turn, as the screens turn its layer (rotationZ = 90f).
 * d, f and h add one field's hash to a data class's running hashCode, p closes its toString with a
 * list field, n joins a path of three parts, and r makes the one-entry map of an analytics event.
 */
package androidx.compose.ui.focus

import android.graphics.Bitmap
import android.graphics.Matrix
import coil.size.Size
import coil.transform.Transformation

object FieldHelpers {
    @JvmStatic
    fun d(value: Double, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun f(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun h(value: List<*>, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun n(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun p(builder: StringBuilder, value: List<*>?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun r(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)

    @JvmStatic
    fun q(): List<Transformation> = listOf(QuarterTurn)

    private object QuarterTurn : Transformation {
        override val cacheKey: String = "rotate-90"

        override suspend fun transform(input: Bitmap, size: Size): Bitmap =
            Bitmap.createBitmap(input, 0, 0, input.width, input.height, Matrix().apply { postRotate(90f) }, true)
    }
}
