/*
 * Builds text styles: body and title scale the line height with the font size and use the primary
 * and secondary families, while hero is fixed at 140sp in the tertiary family.
 */
package o

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class TextStyles {
 /**
  * Line height is 1.3 times the size, truncated: 15 gives 19.5, stored as 19sp.
  */
 fun body(fontSize: Int, isBold: Boolean = false): TextStyle =
  TextStyle(
   fontSize = fontSize.sp,
   lineHeight = (fontSize * 1.3).toInt().sp,
   fontFamily = FontFamilies.primary,
   fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
  )

 /**
  * Line height is 1.5 times the size, truncated: 13 gives 19.5, stored as 19sp.
  */
 fun title(fontSize: Int, isBold: Boolean = false): TextStyle =
  TextStyle(
   fontSize = fontSize.sp,
   lineHeight = (fontSize * 1.5).toInt().sp,
   fontFamily = FontFamilies.secondary,
   fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
  )

 /**
  * The line height equals the font size, so there is no extra leading.
  */
 fun hero(): TextStyle =
  TextStyle(
   fontSize = 140.sp,
   lineHeight = 140.sp,
   fontFamily = FontFamilies.tertiary,
   fontWeight = FontWeight.Normal
  )
}
