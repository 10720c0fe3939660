/*
 * Lays out the text as a single-line Paragraph at falling font sizes and returns the first size
 * whose layout stays within one line.
 */
package app.artist.ui

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

// Shrinks the font size by 10% steps until the text fits on one line.
class FittedFontSize(
    private val maxWidth: Float,
    private val text: String,
    private val style: TextStyle,
    private val density: Density,
    private val fontResolver: FontFamily.Resolver,
) : () -> Float {
    /**
     * Starting size in sp; the style's own font size is ignored.
     */
    private val initialFontSize = 20

    override fun invoke(): Float {
        var size = initialFontSize.toFloat()
        val constraints = Constraints(maxWidth = maxWidth.toInt())
        while (true) {
            val paragraph = Paragraph(
                text = text,
                style = style.copy(fontSize = size.sp),
                constraints = constraints,
                density = density,
                fontFamilyResolver = fontResolver,
                maxLines = 1,
                ellipsis = false,
            )
            if (paragraph.didExceedMaxLines) {
                // Sizes go 20, 18, 16.2, 14.58 and so on; the 0.1 floor ends the loop for text
                // that never fits, returning that tiny size.
                size *= 0.9f
                if (size <= 0.1f) break
            } else {
                break
            }
        }
        return size
    }
}
