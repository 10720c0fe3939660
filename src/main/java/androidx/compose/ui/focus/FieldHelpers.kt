/*
 * App helpers that the build's shrinker moved into this package under a minified name (the Compose
 * library has no such class). quarterTurn gives the image transformations for a horizontal take,
 * whose picture is drawn turned a quarter turn, as the screens turn its layer (rotationZ = 90f).
 * foldDoubleHash, foldLongHash and foldListHash add one field's hash to a data class's running
 * hashCode, endToString closes its toString with a list field, concat joins a path of three parts,
 * and singleEntryMap makes the one-entry map of an analytics event.
 */
package androidx.compose.ui.focus

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.foundation.HashTextHelpers
import coil.size.Size
import coil.transform.Transformation

object FieldHelpers {
    @JvmStatic
    fun foldDoubleHash(value: Double, hash: Int, factor: Int): Int = HashTextHelpers.foldHash(value, hash, factor)

    @JvmStatic
    fun foldLongHash(value: Long, hash: Int, factor: Int): Int = HashTextHelpers.foldHash(value, hash, factor)

    @JvmStatic
    fun foldListHash(value: List<*>, hash: Int, factor: Int): Int = HashTextHelpers.foldHash(value, hash, factor)

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun endToString(builder: StringBuilder, value: List<*>?, end: Char): String = HashTextHelpers.endToString(builder, value, end)

    @JvmStatic
    fun singleEntryMap(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)

    @JvmStatic
    fun quarterTurn(): List<Transformation> = listOf(QuarterTurn)

    private object QuarterTurn : Transformation {
        override val cacheKey: String = "rotate-90"

        override suspend fun transform(input: Bitmap, size: Size): Bitmap =
            Bitmap.createBitmap(input, 0, 0, input.width, input.height, Matrix().apply { postRotate(90f) }, true)
    }
}
