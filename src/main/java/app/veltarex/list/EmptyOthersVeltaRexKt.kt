/*
 * Shows an empty-state placeholder for another user's collect book. It draws a fixed 265 by 348 dp
 * image in the centre of the screen and lays a centred message over it.
 */
package app.veltarex.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun EmptyOthersVeltaRex() {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    // The inner box has the same size as the image, so the text's CenterStart alignment is
    // measured against the image bounds, not the whole screen.
    Box(
      modifier = Modifier.size(
        width = 265.dp,
        height = 348.dp
      ),
    ) {
      Image(
        painter = painterResource(id = R.drawable.collect_book_empty),
        contentDescription = null,
        modifier = Modifier.size(
          width = 265.dp,
          height = 348.dp
        ),
      )

      // The text sits at the vertical middle of the image's left edge and is capped at 236 dp
      // wide. After 16 dp of padding on each side, 204 dp remain for the centred lines, and the
      // image's right 29 dp stay uncovered.
      Text(
        modifier = Modifier
          .align(Alignment.CenterStart)
          .width(width = 236.dp)
          .padding(horizontal = 16.dp),
        text = stringResource(R.string.collect_book_list_others_collect_book_empty),
        color = NftTheme.fix.spacing.textColor,
        textAlign = TextAlign.Center,
        style = NftTheme.typography.sans(14)
      )
    }
  }
}
