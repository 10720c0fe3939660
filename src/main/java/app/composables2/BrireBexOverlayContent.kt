/*
 * Draws a drawable cropped to a fixed size inside a BoxWithConstraints. For two specific
 * drawables, it also stamps today's date as yy.MM.dd into a box at the top-end corner. Every
 * offset and font size is a fraction of maxWidth or maxHeight, so the stamp scales with the space.
 */
package app.composables2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import theme.ThemeLocals

/**
 * A null drawableRes is accepted here, but rendering then throws NullPointerException.
 */
class BrireBexOverlayContent(
    private val drawableRes: Int?,
    private val size: DpSize,
) {
    /**
     * As an extension on BoxWithConstraintsScope, this must run inside BoxWithConstraints, which
     * supplies maxWidth, maxHeight and align.
     */
    @Composable operator fun BoxWithConstraintsScope.invoke() {
        val maxWidth = maxWidth
        val maxHeight = maxHeight
        Image(
            painter = painterResource(drawableRes ?: throw NullPointerException()),
            contentDescription = null,
            modifier = Modifier
                .size(size),
            contentScale = ContentScale.Crop,
        )
        // Any other drawable is shown without a date.
        when (drawableRes) {
            R.drawable.etiquette_shot_brirebex_4_h -> {
                // With no key, remember keeps the first formatted date while this call stays in
                // composition, even past midnight.
                val currentDate = remember {
                    LocalDate.now().format(DateTimeFormatter.ofPattern("yy.MM.dd"))
                }
                // At 360.dp by 650.dp, the box is 96.5.dp by 160.dp, 25.dp from the top and 5.dp
                // from the right.
                Box(
                    modifier = Modifier
                        .padding(
                            top = maxHeight * (1f / 26f),
                            end = maxWidth * (0.5f / 36f),
                        )
                        .size(DpSize(maxWidth * (9.65f / 36f), maxHeight * (16f / 65f)))
                        .align(Alignment.TopEnd)
                ) {
                    // At 360.dp width, the font size is 12 after roundToInt; at 650.dp
                    // height, the text sits 43.75.dp down.
                    Text(
                        currentDate,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = maxHeight * (4.375f / 65f)),
                        color = ThemeLocals.LocalSlotOne.current.spacing.text,
                        style = ThemeLocals.LocalTypography.current.sans(
                            (maxWidth * (1.2f / 36f)).value.roundToInt(),
                            shift = true
                        )
                    )
                }
            }

            R.drawable.etiquette_shot_brirebex_4_v -> {
                val currentDate = remember {
                    LocalDate.now().format(DateTimeFormatter.ofPattern("yy.MM.dd"))
                }
                Box(
                    modifier = Modifier
                        .padding(
                            top = maxHeight * (2f / 24f),
                            end = 0.dp,
                        )
                        .size(DpSize(maxWidth * (9.65f / 26f), maxHeight * (16f / 90f)))
                        .align(Alignment.TopEnd)
                ) {
                    // Here the font size comes from maxHeight, so 24 at 720.dp, with the text
                    // 35.dp down.
                    Text(
                        currentDate,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = maxHeight * (3.5f / 72f)),
                        color = ThemeLocals.LocalSlotOne.current.spacing.text,
                        style = ThemeLocals.LocalTypography.current.sans(
                            (maxHeight * (1.2f / 36f)).value.roundToInt(),
                            shift = true
                        )
                    )
                }
            }
        }
    }
}
