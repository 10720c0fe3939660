/*
 * The palette filter PaletteLoader adds: it keeps a swatch unless it is all but black or all but
 * white (HSL lightness under 5% or over 95%), so the repeated colours stay visible.
 */
package app.palette

import androidx.palette.graphics.Palette

class PaletteFilter : Palette.Filter {
    override fun isAllowed(rgb: Int, hsl: FloatArray): Boolean = hsl[2] in 0.05f..0.95f
}
