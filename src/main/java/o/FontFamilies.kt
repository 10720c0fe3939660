/*
 * Defines three font families and one shared TextStyles instance, whose body, title and hero
 * styles pick from these families.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

internal object FontFamilies {
 /**
  * Bold, ExtraBold and Black all map to the same gplay_icon_mask file, so only Normal weight uses
  * a different face.
  */
 val primary = FontFamily(
  Font(R.font.ic_cast_disconnected, FontWeight.Normal),
  Font(R.font.gplay_icon_mask, FontWeight.Bold),
  Font(R.font.gplay_icon_mask, FontWeight.ExtraBold),
  Font(R.font.gplay_icon_mask, FontWeight.Black)
 )

 /**
  * Same layout as primary: one file for Normal and one shared file for the three heavier weights.
  */
 val secondary = FontFamily(
  Font(R.font.roboto_flex_variable, FontWeight.Normal),
  Font(R.font.roboto_flex_opsz48_medium, FontWeight.Bold),
  Font(R.font.roboto_flex_opsz48_medium, FontWeight.ExtraBold),
  Font(R.font.roboto_flex_opsz48_medium, FontWeight.Black)
 )

 val tertiary = FontFamily(
  Font(R.font.s60top_no_descent_top, FontWeight.Normal)
 )

 val textStyles = TextStyles()
}
