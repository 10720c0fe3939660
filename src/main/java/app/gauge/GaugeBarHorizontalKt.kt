/*
 * Draws horizontal progress bars with LinearProgressIndicator and a labelled "medium" gauge built
 * on them. Both overloads fill their Box, so the caller's modifier sets the bar's size. The medium
 * gauge turns a taken amount and a total into a bar for what remains, overlaid with counts and a
 * percentage label.
 */
package app.gauge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.stringResource

import io.brarotix.mmtc.R

import java.text.NumberFormat


import theme.NftTheme

@Composable
fun GaugeBarHorizontal(progress: Float, modifier: Modifier = Modifier, backgroundColor: Color, color: Color) {
  Box(modifier = modifier) {
    LinearProgressIndicator(progress, modifier = Modifier.fillMaxSize(), color, backgroundColor)
  }
}

/**
 * This overload calls the provider during composition, so each recomposition reads the current
 * progress.
 */
@Composable
fun GaugeBarHorizontal(modifier: Modifier = Modifier, backgroundColor: Color, color: Color, progressProvider: () -> Float) {
  Box(modifier = modifier) {
    LinearProgressIndicator(progressProvider(), modifier = Modifier.fillMaxSize(), color, backgroundColor)
  }
}

@Composable
fun GaugeBarHorizontalMedium(
  value: Long, total: Long, progressColor: Color = NftTheme.colors.contentColors.progress,
  textColor: Color = NftTheme.colors.contentColors.text, customLabel: (@Composable () -> Unit)? = null
) {

  // value1 is what remains. For value 30 and total 120, value1 is 90, progress is 0.75 and
  // percentage is 25.0, shown as "25.0".
  val value1 = total - value

  // A zero total would divide by zero, so both fractions fall back to 0.
  val progress = if (total == 0L) 0f else value1.toFloat() / total.toFloat()
  val percentage = if (total == 0L) 0f else value.toFloat() / total.toFloat() * 100
  val formatted = "%.1f".format(percentage)
  // The label is built even when customLabel replaces it.
  val text = stringResource(R.string.base_take_remain_progress, formatted)

  // Box stacks its children, so the bar drawn first sits beneath the text row.
  Box(Modifier.fillMaxWidth().height(36.dp), Alignment.CenterStart) {
    GaugeBarHorizontal(
      progress = progress,
      backgroundColor = NftTheme.colors.contentColors.surfaceContainer,
      color = progressColor
    )
    Row(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), Arrangement.SpaceBetween,
      Alignment.CenterVertically
    ) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // NumberFormat.getNumberInstance uses the default locale, so the numbers get that locale's
        // grouping separators.
        Text(
          NumberFormat.getNumberInstance().format(value1), color = textColor,
          style = NftTheme.typography.textStyle(10, true)
        )
        Text(
          "/${NumberFormat.getNumberInstance().format(total)}", color = textColor,
          style = NftTheme.typography.textStyle(10)
        )
      }
      Column(horizontalAlignment = Alignment.End) {
        if (customLabel != null) {
          customLabel()
        } else {
          Text(
            text,
            color = textColor, style = NftTheme.typography.textStyle(16, true)
          )
        }
      }
    }
  }
}
