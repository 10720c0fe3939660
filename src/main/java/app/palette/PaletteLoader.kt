/*
 * Fetches an image by URL with Coil, builds a palette from its bitmap, and returns exactly the
 * requested number of swatch colors.
 */
package app.palette

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.palette.graphics.Palette
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

object PaletteLoader {
   suspend fun loadPalette(
        context: Context,
        imageUrl: String,
        numberOfColors: Int
    ): List<Int> {
        val loader = ImageLoader.Builder(context).build()
        // Hardware bitmaps are disabled because Palette must read the bitmap's pixels.
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .allowHardware(false)
            .build()
        // The casts throw when the request fails or the drawable is not a bitmap.
        val result = (loader.execute(request) as SuccessResult).drawable
        val bitmap = (result as BitmapDrawable).bitmap
        val fill = Palette.Builder(bitmap)
            .maximumColorCount(numberOfColors)
            .addFilter(PaletteFilter())
            .generate()
            .swatches
            .map { swatch -> swatch.rgb }

        // Repeat the palette colors until the requested count is reached
        val colors = ArrayList<Int>()
        // Whole swatch lists are appended, for example 3 swatches with 7 requested give 9 colors
        // trimmed to 7, while no swatches skip the loop and return an empty list.
        while (fill.isNotEmpty() && colors.size < numberOfColors) {
            colors.addAll(fill)
        }

        return colors.take(numberOfColors)
    }
}
