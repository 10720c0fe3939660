/*
 * Renders overlay templates in Compose: one composable picks a template from the template type,
 * and another draws text as see-through cut-outs in a solid rectangle. MaskingText measures the
 * text with Compose's text measurer and resolves the same font to an Android Typeface. It then
 * redraws the text through a StaticLayout onto a bitmap whose size comes from that measurement
 * plus padding, and shows the bitmap as an Image.
 */
package app.stepmap

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.valtedex.TemplateType
import app.artist.model.WithWalkSummary
import app.playback.Artist
import app.playback.ArtistMember
import logging.Logger2

val DefaultWidth = 360.dp

/**
 * Routes to one template composable by type. A null type, EMPTY and any unlisted type all draw
 * nothing, and TIMESTAMP1 gets the artist and items as given.
 */
@Composable
fun PriraTecTemplate(
    templateType: TemplateType?,
    walkSummary: WithWalkSummary? = null,
    artist: Artist? = null,
    items: List<ArtistMember>? = null,
) {
    if (templateType == null) return

    when(templateType) {
        TemplateType.EMPTY -> {
            // NO-Op
        }
        TemplateType.TIMESTAMP1 -> {
            TimeStampTemplate(artist = artist, artistList = items)
        }

        TemplateType.WALK1, TemplateType.WALK2,
        TemplateType.WALK3, TemplateType.WALK4, TemplateType.WALK5 -> {
            // Walk templates cannot draw without a walk summary, so a missing one is logged as an
            // error and nothing is composed.
            if (walkSummary == null) {
                Logger2.e("걷기 템플릿이 선택되었는데, 테이크 정보에 걷기 정보가 없음. 발생하면 안되는 케이스!")
                return
            }

            WalkTemplate(templateType, walkSummary)
        }

        else -> {
            // NO-OP
        }
    }
}

/**
 * fontSize is a scale factor, not a size: the text is 12 sp times it, and the padding scales with
 * it too.
 */
@Composable
fun MaskingText(
    fontSize: Float,
    text:String,
    color: Color = theme.ThemeLocals.LocalSlotOne.current.spacing.background
) {
        val textMeasurer = rememberTextMeasurer()
        val pretendardConfig = theme.ThemeLocals.LocalTypography.current.pretendard(
            fontSize = 12f * fontSize,
            isBold = true
        )
        val pretendardTextLayoutResult = remember(text, pretendardConfig) {
            textMeasurer.measure(text, pretendardConfig)
        }

        // Horizontal padding is 5 dp per unit of scale and vertical padding 2 dp, applied on both
        // sides. With fontSize 2 the bitmap is 20 dp wider and 8 dp taller than the measured text.
        val paddingValue = 5.dp * fontSize
        val offsetValue = 2.dp * fontSize
        val density = LocalDensity.current
        val paddingPx = with(density) { paddingValue.toPx() }
        val offsetPx = with(density) { offsetValue.toPx() }
        // The size in px, before rounding, is the measured text size plus padding on both sides;
        // bitmapSizeDp converts it back so the Image spans exactly the bitmap.
        val bitmapSize = remember(pretendardTextLayoutResult) {
            Size(
                width = pretendardTextLayoutResult.size.width + paddingPx * 2,
                height = pretendardTextLayoutResult.size.height + offsetPx * 2
            )
        }

        val bitmapSizeDp = remember(pretendardTextLayoutResult) {
            with(density) {
                DpSize(
                    width = bitmapSize.width.toDp(),
                    height = bitmapSize.height.toDp()
                )
            }
        }

        val fontFamilyResolver = LocalFontFamilyResolver.current
        // The same family, weight and style as the Compose measurement are resolved so the
        // Android-drawn glyphs match the measured width.
        val font = remember(fontFamilyResolver, pretendardConfig) {
            fontFamilyResolver.resolve(
                fontFamily = pretendardConfig.fontFamily,
                fontWeight = pretendardConfig.fontWeight ?: FontWeight.Normal,
                fontStyle = pretendardConfig.fontStyle ?: FontStyle.Normal,
                fontSynthesis = pretendardConfig.fontSynthesis ?: FontSynthesis.All
            )
        }
        // The cast assumes the resolver's value on Android is a platform Typeface.
        val typeface = font.value as Typeface
        val fontSizeSP = 12f * fontSize
        // The px size is the sp value times density and font scale. For example, fontSize 1.5 gives
        // 18 sp, which at density 3 and font scale 1 is 54 px.
        val fontSizePx = with(density) { fontSizeSP * density.density * density.fontScale }
        val textColor = theme.ThemeLocals.LocalSlotOne.current.spacing.textColor
        // The bitmap is rebuilt when the text, measurement, size, font, padding or colours change
        val bitmap = remember(
            text, pretendardTextLayoutResult, bitmapSize, fontSizePx, typeface,
            color, textColor, paddingPx, offsetPx
        ) {
            val backgroundPaint = Paint().apply {
                this.color = color.toArgb()
            }

            // SRC_OUT punches the glyphs out of the background rectangle
            val textPaint: TextPaint = TextPaint().apply {
                this.color = textColor.toArgb()
                textSize = fontSizePx
                this.typeface = typeface
                this.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_OUT)
            }
            // The layout width is the width Compose measured, so line breaks follow the Compose
            // measurement.
            val staticLayout: StaticLayout = StaticLayout.Builder.obtain(
                text, 0, text.length, textPaint, pretendardTextLayoutResult.size.width
            ).apply {
                setAlignment(Layout.Alignment.ALIGN_NORMAL)
                setLineSpacing(1.0f, 0.0f)
                setIncludePad(true)
            }.build()

            // Rounding up keeps a fractional size, such as 101.2 px, from clipping the last column
            // or row.
            val width = kotlin.math.ceil(bitmapSize.width).toInt()
            val height = kotlin.math.ceil(bitmapSize.height).toInt()
            val bitmap = android.graphics.Bitmap.createBitmap(
                width,
                height,
                android.graphics.Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            canvas.drawRect(
                android.graphics.Rect(0, 0, width, height),
                backgroundPaint
            )

            // Translating by the padding places the text inside the rectangle, and restoring in
            // finally returns the canvas to its saved state even if drawing throws.
            val saveCount = canvas.save()
            canvas.translate(paddingPx, offsetPx)
            try {
                staticLayout.draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }

            bitmap.asImageBitmap()
        }
        // With no content description, accessibility services are given no label for this image.
        Image(
            bitmap = bitmap,
            contentDescription = null,
            modifier = Modifier.size(bitmapSizeDp)
        )
    }
