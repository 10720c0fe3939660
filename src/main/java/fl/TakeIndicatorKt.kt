/*
 * Draws a small pill-shaped chip showing a current position over a total, such as "2/5". Both
 * numbers are read from lambdas when the text composes. The chip takes its colors and type style
 * from NftThemeValues.
 */
package fl

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.NftTheme as NftThemeValues

@Composable
fun TakeIndicator(modifier: Modifier, cur: () -> Int, total: () -> Int) {
    // Background and border come before padding in the chain, so the pill covers the 12 by 4 dp
    // padding around the text. A 70 dp corner radius is larger than half the chip's height, which
    // gives fully rounded ends.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .background(NftThemeValues.fix.palette.backgrounds.chip, RoundedCornerShape(70.dp))
            .border(
                width = 1.dp,
                color = NftThemeValues.fix.palette.foregrounds.border,
                shape = RoundedCornerShape(70.dp)
            )
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // The values are printed exactly as returned, with no range check. For example, cur 3 and
        // total 0 still show "3/0".
        Text(
            text = "${cur()}/${total()}",
            color = NftThemeValues.fix.palette.foregrounds.label,
            textAlign = TextAlign.Center,
            style = NftThemeValues.typography.sans(10)
        )
    }
}
