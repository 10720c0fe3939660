/*
 * Downloads an image with Coil, extracts its dominant colors with the Palette API and writes
 * exactly swatchCount colors into paletteState (none when the image yields no swatch).
 */
package app.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

suspend fun LoadPaletteEffect(
    context: Context,
    imageUrl: String,
    swatchCount: Int,
    paletteState: MutableState<List<Color>>
) {
    // A fresh loader is built on every call, so nothing is shared with other loaders.
    val imageLoader = coil.ImageLoader.Builder(context).build()

    val imageRequest = coil.request.ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false) // Disable hardware bitmaps for Palette API
        .build()

    // A failed load returns an ErrorResult, and this cast then throws.
    val result = (imageLoader.execute(imageRequest) as coil.request.SuccessResult)
    val bitmap = (result.drawable as BitmapDrawable).bitmap

    // Palette API with specified swatch count
    val palette = androidx.palette.graphics.Palette.Builder(bitmap).maximumColorCount(swatchCount).generate()
    val palette1 = palette.swatches.map{ Color(it.rgb) }
    val paletteList = mutableListOf<Color>()
    // The swatch list is repeated until it is long enough: with 3 swatches and swatchCount 5 the
    // list grows to 6 entries, and take(5) yields a, b, c, a, b.
    while (palette1.isNotEmpty() && paletteList.size < swatchCount) paletteList.addAll(palette1)
    paletteState.value = paletteList.take(swatchCount)
}
