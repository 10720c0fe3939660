/*
 * Declares the app's font families from bundled font resources, plus one shared NftTypography that
 * sixthFactory also returns as the LocalTypography default.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import io.brarotix.mmtc.R

object AppFonts {
    /**
     * ExtraBold and Black map to the same bold file as Bold, so those three weights render
     * identically in this family; poppins below does the same.
     */
    val frankRuhlLibre: FontFamily = FontFamily(
        Font(R.font.frank_ruhl_libre_regular, FontWeight.Normal),
        Font(R.font.frank_ruhl_libre_bold, FontWeight.Bold),
        Font(R.font.frank_ruhl_libre_bold, FontWeight.ExtraBold),
        Font(R.font.frank_ruhl_libre_bold, FontWeight.Black)
    )

    val poppins: FontFamily = FontFamily(
        Font(R.font.poppins_regular, FontWeight.Normal),
        Font(R.font.poppins_bold, FontWeight.Bold),
        Font(R.font.poppins_bold, FontWeight.ExtraBold),
        Font(R.font.poppins_bold, FontWeight.Black)
    )

    /**
     * Only Normal and Bold are registered, so Compose resolves any other requested weight to
     * whichever of these two it matches as closest.
     */
    val pretendard: FontFamily = FontFamily(
        Font(R.font.pretendard_regular, FontWeight.Normal),
        Font(R.font.pretendard_bold, FontWeight.Bold)
    )

    val megistaDisplay: FontFamily = FontFamily(
        Font(R.font.megista_display_regular, FontWeight.Normal)
    )

    val fleurDeLeah: FontFamily = FontFamily(
        Font(R.font.fleur_de_leah_regular, FontWeight.Normal)
    )

    val typography: NftTypography = NftTypography

    @Composable
    fun sans(size: Int, bold: Boolean = false): TextStyle = NftTypography.sans(size, bold)
}
