/*
 * Precomputes purple brand tints: each field is NftBrandPurple with only the alpha changed, and
 * the number in the name is the alpha percent, so tint40 has alpha 0.40. Values are set once per
 * instance in init and exposed as properties.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

class PrimaryTints {
    val tint10: Color
    val tint15: Color
    val tint20: Color
    val tint30: Color
    val tint40: Color
    val tint50: Color
    val tint60: Color
    val tint70: Color
    val tint85: Color

    /* The numbered steps the screens read: step3 is tint30 and so on (step8 the 85% tint); the pale shades are the tints laid on white, opaque, for text and lines on the dark panels. */
    val shade100: Color get() = tint10.compositeOver(NftColors.White)
    val shade300: Color get() = tint30.compositeOver(NftColors.White)
    val shade500: Color get() = tint50.compositeOver(NftColors.White)
    val step3: Color get() = tint30
    val step5: Color get() = tint50
    val step8: Color get() = tint85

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
