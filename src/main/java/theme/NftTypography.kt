/*
 * Builds TextStyle values for several AppFonts faces, each sized by dividing the requested size by
 * the device font scale read from the local Configuration. Because sp units are multiplied by that
 * same scale at render time, the text keeps its size when the user changes the system font size.
 * serif and sans also derive a line height, pretendard adds an optional font feature, and
 * pretendardWithDefaults forwards to pretendard.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object NftTypography {

    /**
     * Example: size=16 with fontScale 1.25 gives 12.8 sp, which the platform scales back to the size
     * 16 sp has at scale 1. The line height is truncated to a whole sp: 12.8 * 1.3 = 16.64 gives 16.
     */
    @JvmStatic
    @Composable
    fun serif(size: Int, bold: Boolean = false): TextStyle {
        val scaled = size / LocalConfiguration.current.fontScale
        return TextStyle(
            fontSize = scaled.sp,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = AppFonts.frankRuhlLibre,
            lineHeight = (scaled * 1.3).toInt().sp
        )
    }

    /** serif in italic when italic holds. */
    @JvmStatic
    @Composable
    fun serif(size: Int, bold: Boolean = false, italic: Boolean): TextStyle =
        if (italic) serif(size, bold).copy(fontStyle = FontStyle.Italic) else serif(size, bold)

    /**
     * Same as serif but with a 1.5 multiplier, so 12.8 * 1.5 = 19.2 truncates to 19 sp.
     */
    @JvmStatic
    @Composable
    fun sans(size: Int, bold: Boolean = false): TextStyle {
        val scaled = size / LocalConfiguration.current.fontScale
        return TextStyle(
            fontSize = scaled.sp,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = AppFonts.poppins,
            lineHeight = (scaled * 1.5).toInt().sp
        )
    }

    /** sans in the light weight when light holds, else in the medium weight when medium holds. */
    @JvmStatic
    @Composable
    fun sans(size: Int, bold: Boolean = false, light: Boolean = false, medium: Boolean = false): TextStyle =
        if (light) sans(size, bold).copy(fontWeight = FontWeight.Light)
        else if (medium) sans(size, bold).copy(fontWeight = FontWeight.Medium) else sans(size, bold)

    /**
     * Takes a float size and sets line height equal to font size. When tabularNumbers holds, "tnum"
     * is passed as the font feature settings, which in OpenType selects tabular, equal-width figures
     * so digits line up in columns.
     */
    @JvmStatic
    @Composable
    fun pretendard(fontSize: Float, isBold: Boolean = false, tabularNumbers: Boolean = true): TextStyle {
        val scaled = fontSize / LocalConfiguration.current.fontScale
        return TextStyle(
            fontSize = scaled.sp,
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
            fontFamily = AppFonts.pretendard,
            fontFeatureSettings = if (tabularNumbers) "tnum" else null,
            lineHeight = scaled.sp
        )
    }

    /** The same style for a whole-number size, as most screens pass it. */
    @JvmStatic
    @Composable
    fun pretendard(fontSize: Int, isBold: Boolean = false, tabularNumbers: Boolean = true): TextStyle =
        pretendard(fontSize.toFloat(), isBold, tabularNumbers)

    @JvmStatic
    @Composable
    fun pretendardWithDefaults(fontSize: Int, isBold: Boolean = false, tabularNumbers: Boolean = true): TextStyle =
        pretendard(fontSize.toFloat(), isBold, tabularNumbers)

    /**
     * Normal weight, with line height equal to the scaled size; for example, size=20 at fontScale 2
     * gives 10 sp for both.
     */
    @JvmStatic
    @Composable
    fun megista(size: Int): TextStyle {
        val scaled = size / LocalConfiguration.current.fontScale
        return TextStyle(
            fontSize = scaled.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.megistaDisplay,
            lineHeight = scaled.sp
        )
    }

    /**
     * Same sizing as megista with a different face.
     */
    @JvmStatic
    @Composable
    fun fleurDeLeah(size: Int): TextStyle {
        val scaled = size / LocalConfiguration.current.fontScale
        return TextStyle(
            fontSize = scaled.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.fleurDeLeah,
            lineHeight = scaled.sp
        )
    }

    /** fleurDeLeah in the bold weight when bold holds. */
    @JvmStatic
    @Composable
    fun fleurDeLeah(size: Int, bold: Boolean): TextStyle =
        if (bold) fleurDeLeah(size).copy(fontWeight = FontWeight.Bold) else fleurDeLeah(size)

    /*
     * The screens name the sans style in several ways; each name below is the same style.
     */
    @JvmStatic
    @Composable
    fun textStyle(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun body(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun style(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun title(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun text(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun regular(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun heading(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun headline(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun same(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun create(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @JvmStatic
    @Composable
    fun header(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    /* Other names the screens read sans under; the size and weight are in the name. */
    @Composable
    fun titleStyle(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun display(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun xs(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun sans12(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun responsive(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun sansStyle(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun nftSansStyle(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    @Composable
    fun typographyStyle(size: Int, bold: Boolean = false): TextStyle = sans(size, bold)

    /** The typography itself, for screens that read it as NftTypography.Default. */
    val Default: NftTypography get() = this

    val sans16: TextStyle @Composable get() = sans(16)
    val toolbarRegular: TextStyle @Composable get() = sans(16)
    val body14: TextStyle @Composable get() = sans(14)
    val medium12: TextStyle @Composable get() = sans(12)
    val medium10: TextStyle @Composable get() = sans(10)
    val bold12: TextStyle @Composable get() = sans(12, true)
    val bold10: TextStyle @Composable get() = sans(10, true)

    /* Names the screens read for figures (ranks, counts): pretendard, with tabular numbers. */
    @Composable
    fun numeric(size: Int, bold: Boolean = false): TextStyle = pretendard(size, bold)

    @Composable
    fun number(size: Int, bold: Boolean = false): TextStyle = pretendard(size, bold)

    @Composable
    fun amountStyle(size: Int, bold: Boolean = false): TextStyle = pretendard(size, bold)

    @Composable
    fun digits(size: Int, bold: Boolean = false, tabularNumbers: Boolean = true): TextStyle =
        pretendard(size, bold, tabularNumbers)
}
