/*
 * Draws a full-screen player overlay inside an animated visibility scope, with a centered toggle
 * icon, a bottom-left time readout and bottom-right play and action buttons. The class is a
 * three-argument function object that holds the constructor values, and invoke runs the stored
 * composable content with the composer it is given. Each click handler is remembered, so it is
 * rebuilt only when its inputs change.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import theme.NftTheme as AppTheme

/**
 * The arity of 3 passed to Lambda matches the three Function3 parameters: the scope, the composer
 * and the change flags.
 */
internal class SwipeableStateContent
constructor(
  private val selected: Boolean,
  private val onStartClick: () -> Unit,
  private val onEndClick: () -> Unit,
  private val startValue: Long,
  private val endValue: Long,
  private val isEntryPlaying: Boolean,
  private val onTopClick: () -> Unit,
  private val onBottomClick: () -> Unit,
  private val onActionClick: () -> Unit
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

  private val content: @Composable () -> Unit = {
    Box(
        Modifier.fillMaxSize()
            .background(AppTheme.colors().palette.value.screen.value.background.value)
    ) {
      Box(
          Modifier.align(Alignment.Center).clickable(
              onClick = remember(selected, onStartClick, onEndClick) {
                // Keyed on selected and both callbacks, so recomposition reuses the same handler
                // until one of those three values changes.
                SelectedClickHandler(selected, onStartClick, onEndClick)
              })
      ) {
        // The icon reads the same selected flag that the handler receives, so the drawn state and
        // the click behaviour always agree.
        if (selected) {
          PlayerIcons.Selected()
        } else {
          PlayerIcons.Unselected()
        }
      }
      Box(
          Modifier.align(Alignment.BottomStart).padding(20.dp).height(24.dp),
          contentAlignment = Alignment.Center
      ) {
        AppTheme.typography()
        val style = AppTextStyles.create(10, false)
        val textColor = AppTheme.colors().textColors.value.primary
        // Both values are formatted by TimeFormatter and joined as start, then a slash, then end.
        Text(
            "${TimeFormatter.format(startValue)} / ${TimeFormatter.format(endValue)}",
            color = textColor,
            style = style
        )
      }
      Row(
          Modifier.align(Alignment.BottomEnd).padding(20.dp),
          horizontalArrangement = Arrangement.spacedBy(12.dp)
      ) {
        Box(
            Modifier.clickable(
                onClick = remember(isEntryPlaying, onTopClick, onBottomClick) {
                  // Keyed on isEntryPlaying and both callbacks, in the same way as the centered
                  // handler.
                  PlayingClickHandler(isEntryPlaying, onTopClick, onBottomClick)
                })
        ) {
          if (isEntryPlaying) {
            PlayerIcons.Playing()
          } else {
            PlayerIcons.Paused()
          }
        }
        Box(
            Modifier.clickable(
                onClick = remember(onActionClick) { ActionClickHandler(onActionClick) })
        ) {
          PlayerIcons.Action()
        }
      }
    }
  }

  // The scope argument is not read, and the content is called with 0 in place of the incoming
  // changed flags.
  override operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    // A composable lambda is compiled to take the composer and its change flags as extra arguments.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
  }
}
