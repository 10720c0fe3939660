/*
 * Shows the artist take list screen when it has no items: the collapsed filter bar at the top,
 * then a centered message and a reset button. Sort, filter, available filter and dim settings come
 * from `TakesState` and go to the filter bar. Clicks leave through the given callbacks or through
 * `PrileRoListActionLambda` instances that send fixed actions to `onAction`.
 */
package take.artisttakelist.composables

import app.icon.IconAction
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
import app.prilero.TakesState
import app.ui.button.SmallLineButton
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.ThemeLocals

@Composable
fun PrileRoListEmpty(
   state: TakesState,
   onClickFilter: () -> Unit,
   onClickMemberFilter: () -> Unit,
   onClickSort: () -> Unit,
   onAction: (Any) -> Unit,
) {
   // Fills the screen, keeps content clear of the navigation bar and applies the theme's
   // horizontal screen padding to both the filter bar and the message below it.
   Column(
      modifier = Modifier
         .fillMaxSize()
         .navigationBarsPadding()
         .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding)
   ) {
      val sort = state.sort
      val filter = state.filter
      val availableFilter = state.availableFilter
      val useDimToNotOwned = state.useDimToNotOwned
      // Id 0 sends `DatalessAction.ToggleDimToNotOwned`. Keying `remember` on `onAction` keeps the
      // same instance across recompositions and builds a new one only when `onAction` changes.
      val onToggleDim = remember(onAction) { PrileRoListActionLambda(onAction, 0) }
      PrileRoListFilterCollapsed(
         sort,
         filter,
         availableFilter,
         useDimToNotOwned,
         onToggleDim,
         onClickSort,
         onClickFilter,
         onClickMemberFilter,
      )
      // Fills the space left below the filter bar and centers the message and button both
      // vertically and horizontally.
      Column(
         modifier = Modifier.fillMaxSize(),
         verticalArrangement = Arrangement.Center,
         horizontalAlignment = Alignment.CenterHorizontally,
      ) {
         Text(
            text = stringResource(R.string.take_list_by_artist_empty_desc),
            color = ThemeLocals.LocalMode.current.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.sans(12),
         )
         Spacer(modifier = Modifier.height(16.dp))
         // Id 1 sends `SetFilter(PrileRoListFilter.EMPTY)`, so this button resets the filter
         // through `onAction`. Like the dim toggle, the handler is remembered per `onAction`.
         SmallLineButton.Button(
            text = stringResource(R.string.base_filter_reset),
            leadingIcon = { IconAction.reset24(tint = it) },
            onClick = remember(onAction) { PrileRoListActionLambda(onAction, 1) },
         )
      }
   }
}
