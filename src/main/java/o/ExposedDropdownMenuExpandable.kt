/*
 * Draws a vertical progress indicator on a Compose canvas and uses it as the backdrop of a small
 * labelled tile. IndicatorCanvas paints a full-height line in one colour, then paints the bottom
 * fraction over it in a second colour, both through drawIndicatorLine. ExpandableDropdownItem
 * stacks that canvas under a column holding a label at the top and a data string at the bottom.
 */
package o

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

private val IndicatorHeight = 240.dp

private val IndicatorWidth = 4.dp

/**
 * Paints only the bottom part of the line: fraction 0 leaves nothing visible and 1 covers the full
 * height.
 */
fun drawIndicator(drawScope: DrawScope,fraction: Float,background: Color,height: Float){
    drawIndicatorLine(drawScope, fraction, background, height)
}

// Draws a vertical line in the horizontal centre, growing upwards from the bottom by the given fraction of the height
private fun drawIndicatorLine(drawScope: DrawScope,fraction: Float,background: Color,height: Float) {
    drawScope.apply {
        with(size) {
            // this.height is the canvas height, while the parameter height is used as the stroke
            // width. For example, a 240 px canvas with fraction 0.25 gives a line from y 240 up to
            // y 180.
            val yOffset = this.height * fraction
            drawLine(
                background,
                Offset(width / 2, this.height),
                Offset(width / 2, this.height - yOffset),
                height
            )
        }
    }
}

fun drawFullIndicator(drawScope: DrawScope,background: Color,height: Float){
    drawIndicatorLine(drawScope, 1f, background, height)
}
@Composable
fun ExpandableDropdownItem(
    modifier: Modifier = Modifier.size(48.dp,158.dp)
    ,label : String,
    data : String,
    fraction: Float,background: Color) {
        Box(modifier = modifier
            , contentAlignment = Alignment.TopStart) {
            // The canvas is declared first so the text column lies over it. Because fillMaxSize
            // comes before the canvas's own size modifier, that size is coerced to the Box's
            // bounds.
            IndicatorCanvas(
                Modifier.fillMaxSize(),
                AppTheme.colors.selection.rippleColor,backgroundColor = background,fraction = fraction
            )
        Column(
            Modifier
                .fillMaxSize()
                .padding(4.dp)
            , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                label, style = AppTheme.typography.withSize(10, false),
                color = AppTheme.colors.selection.contentColor, textAlign = TextAlign.Start
            )
            // Spacer with weight 1 pushes the label to the top and the data to the bottom
            Spacer(modifier = Modifier.weight(1f))
            Text(
                data, style = AppTheme.typography.withSize(10, false),
                color = AppTheme.colors.selection.contentColor, textAlign = TextAlign.Start
            )
        }

    }
    }

@Composable
fun IndicatorCanvas(modifier:Modifier = Modifier, color: Color = AppTheme.colors.selection.rippleColor,backgroundColor: Color = AppTheme.colors.indicator.background, fraction: Float ) {

    Canvas(
        modifier
            .progressSemantics(fraction)
            .size(IndicatorWidth, IndicatorHeight)
    ) {
        with(size) {
            val width = width
            // The stroke width equals the canvas width, so the line fills the canvas from side to
            // side. The full line is drawn first so the partial line is painted on top of it.
            drawFullIndicator(this@Canvas, color, width)
            drawIndicator(this@Canvas, fraction, backgroundColor , width )
        }
    }
}
