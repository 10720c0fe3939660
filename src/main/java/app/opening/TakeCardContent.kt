/*
 * Draws a take's title, subtitle and description at the card width, and adds the
 * BoardSource.ALPHA_ZERO_LAYER graphics layer unless the card is OPENED.
 */
package app.opening

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.quanorex.Config
import app.quanorex.TakeDetail
import app.render.flow.OpenState
import app.render.flow.TakeCard

/**
 * take の カードコンテンツ.
 * @param cardOpenState カードの状態
 * @param size take の全体サイズ
 * @param take カード情報
 */
@Composable
internal fun TakeCardContent(
  cardOpenState: OpenState, size: Config, take: TakeCard
) {
  val imageSize = size.cardSize
  when (cardOpenState) {
    OpenState.OPENED -> {
       TakeDetail(
        Modifier
          .width(imageSize.width)
          .heightIn(min = 105.dp)
          .zIndex(-1f),
        take.takeEditionSimple.title,
        take.takeEditionSimple.subtitle,
        take.takeEditionSimple.description
      )
    }

    else -> {
      // Width, minimum height and zIndex match the OPENED branch, so the detail takes the same
      // space in every state and switching states does not shift the layout; zIndex(-1f) draws it
      // behind its siblings.
      TakeDetail(
        Modifier.width(imageSize.width).heightIn(min = 105.dp).zIndex(-1f)
          .graphicsLayer(BoardSource.ALPHA_ZERO_LAYER),
        take.takeEditionSimple.title,
        take.takeEditionSimple.subtitle,
        take.takeEditionSimple.description
      )
    }
  }
}
