/*
 * Precomputes purple brand tints: each field is NftBrandPurple with only the alpha changed, and
 * the number in the name is the alpha percent, so tint40 has alpha 0.40. Values are set once per
 * instance in init and exposed as plain Java fields through @JvmField.
 */
package theme

import androidx.compose.ui.graphics.Color

class PrimaryTints {
    @JvmField
    val tint10: Color
    @JvmField
    val tint15: Color
    @JvmField
    val tint20: Color
    @JvmField
    val tint30: Color
    @JvmField
    val tint40: Color
    @JvmField
    val tint50: Color
    @JvmField
    val tint60: Color
    @JvmField
    val tint70: Color
    @JvmField
    val tint85: Color

    init {
        this.tint10 = NftBrandPurple.copy(alpha = 0.10f)
        this.tint15 = NftBrandPurple.copy(alpha = 0.15f)
        this.tint20 = NftBrandPurple.copy(alpha = 0.20f)
        this.tint30 = NftBrandPurple.copy(alpha = 0.30f)
        this.tint40 = NftBrandPurple.copy(alpha = 0.40f)
        this.tint50 = NftBrandPurple.copy(alpha = 0.50f)
        this.tint60 = NftBrandPurple.copy(alpha = 0.60f)
        this.tint70 = NftBrandPurple.copy(alpha = 0.70f)
        this.tint85 = NftBrandPurple.copy(alpha = 0.85f)
    }
}
