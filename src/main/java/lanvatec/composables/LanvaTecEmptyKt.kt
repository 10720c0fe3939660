/*
 * Renders the empty state of the want/take list screen and picks one of two layouts from a
 * LanvaTecState. LanvaTecEmpty reads the state and hands the same onAction callback down to
 * Empty or EmptyByFilter. Neither layout keeps state of its own. Each button only forwards a fixed
 * LanvaTecAction through onAction, so the caller decides how the list reacts.
 */
package lanvatec.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.ui.button.SmallLineButton
import app.icon.IconAction
import app.lanvatec.LanvaTecAction
import app.lanvatec.LanvaTecState
import account.setting.composables.ComposeErrors
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTheme

/**
 * Centres its content both ways across the full screen. When isTake is true it shows two
 * description lines and a look-around button, otherwise one line and no action.
 */
@Composable
fun Empty(isTake: Boolean, onAction: (LanvaTecAction) -> Unit) {
  Column(
      modifier = Modifier
          .fillMaxSize()
          .navigationBarsPadding()
          .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (isTake) {
      Text(
          text = stringResource(R.string.want_take_list_empty_take_desc_1),
          color = ComposeErrors.textColor(),
          style = AppTheme.typography.sans(12, true)
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(
          text = stringResource(R.string.want_take_list_empty_take_desc_2),
          color = ComposeErrors.textColor(),
          style = AppTheme.typography.sans(12)
      )

      Spacer(modifier = Modifier.height(16.dp))

      // remember keyed on onAction keeps one lambda across recompositions while the callback is
      // unchanged, and rebuilds it when a new callback arrives, so CheckArtistList never reaches a
      // stale handler.
      val actionLook: () -> Unit = remember(onAction) { { onAction(LanvaTecAction.CheckArtistList) } }
      SmallLineButton.Button(
          text = stringResource(R.string.take_list_empty_take_look_around),
          onClick = actionLook
      )
    } else {
      // Only text is shown in this branch, so no action can be sent from it.
      Text(
          text = stringResource(R.string.want_take_list_empty_take_desc_other_user),
          color = NftTheme.mode.colors.secondaryText,
          style = NftTheme.typography.sans(12, true)
      )
    }
  }
}

@Composable
fun EmptyByFilter(onAction: (LanvaTecAction) -> Unit) {
  Column(
      modifier = Modifier
          .fillMaxSize()
          .navigationBarsPadding()
          .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding),
      verticalArrangement = Arrangement.Top
  ) {
    // The outer Column arranges from the top, but this inner Column fills the whole size and
    // centres, so the text and button still sit in the middle of the screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
          text = stringResource(R.string.take_list_by_artist_empty_desc),
          color = NftTheme.mode.colors.secondaryText,
          style = NftTheme.typography.sans(12),
          textAlign = TextAlign.Center
      )

      Spacer(modifier = Modifier.height(16.dp))
      // Uses the same memoised pattern as Empty, sending Reset through onAction when the button is
      // tapped.
      val actionLook: () -> Unit = remember(onAction) { { onAction(LanvaTecAction.Reset) } }
      SmallLineButton.Button(
          text = stringResource(R.string.base_filter_reset),
          leadingIcon = { IconAction.reset24(tint = it) },
          onClick = actionLook
      )
    }
  }
}

/**
 * The state's isMyList becomes Empty's isTake, so only that case offers the look-around button.
 */
@Composable
fun LanvaTecEmpty(
    state: LanvaTecState, onAction: (LanvaTecAction) -> Unit
) {
  // Without an active filter the plain empty view is shown, otherwise the filter reset view
  if (state.filter.isEmpty)
    Empty(
        isTake = state.isMyList,
        onAction = onAction
    )
  else
    EmptyByFilter(onAction = onAction)
}
