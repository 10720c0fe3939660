/*
 * Holds orange brand tints built the same way as PrimaryTints, using NftBrandOrange with the alpha
 * taken from the name, so tint85 is 85% opaque. It has seven steps and, unlike the purple set, no
 * 40 or 60 fields.
 */
package theme

import androidx.compose.ui.graphics.Color

class SecondaryTints {
    val tint10: Color
    val tint15: Color
    val tint20: Color
    val tint30: Color
    val tint50: Color
    val tint70: Color
    val tint85: Color

    init {
        this.tint10 = NftBrandOrange.copy(alpha = 0.10f)
        this.tint15 = NftBrandOrange.copy(alpha = 0.15f)
        this.tint20 = NftBrandOrange.copy(alpha = 0.20f)
        this.tint30 = NftBrandOrange.copy(alpha = 0.30f)
        this.tint50 = NftBrandOrange.copy(alpha = 0.50f)
        this.tint70 = NftBrandOrange.copy(alpha = 0.70f)
        this.tint85 = NftBrandOrange.copy(alpha = 0.85f)
    }
}
