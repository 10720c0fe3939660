/*
 * Renders the shuffle ticket charge screen with Compose: EntryPoint collects the view model's
 * state flow, passes it with LoadInitialData to ComposeHelpers.stateSyncEffect, and draws Content
 * inside a light theme. Content lays out the app bar, the current and required ticket counts, the
 * purchasable items and the purchase notes from that state. Every user action, including back,
 * item selection, purchase and Dispose, goes through one onAction callback, which EntryPoint binds
 * to viewModel.reduce. The screen keeps no state of its own, so the selected item and the notes
 * always come from ShuffleTicketChargeState.
 */
package app.ticket

import account.setting.composables.ComposeErrors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import theme.NftTheme as NftThemeValues
import app.icon.IconAction
import app.shuffle.ui.ShuffleTicketChargeColumn
import app.shuffle.ui.ShuffleTicketPurchaseNotes
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import functions.NoArgFunction
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R
import io.brarotix.mmtc.shuffle.v2.ticketcharge.ShuffleTicketChargeView
import shuffle.LackOfTicket
import shuffle.ShufflePurchasableTicketItem
import app.ui.appbar.AppBarSpacer
import theme.ComponentSizes
import theme.ThemeDefaults
import theme.ThemeLocals
import theme.NftTypography.sans

object ShuffleTicketChargeViewRenderer {
  /**
   * Private body of the screen, reached only through EntryPoint, which wraps it in the light theme
   * that the ThemeLocals.LocalSlotOne reads here resolve against.
   */
  @Composable
  private fun Content(
    state: State2,
    onAction: (TicketAction) -> Unit
  ) {
    // BottomButton is drawn after the Column in this same Box and aligned to its bottom, so it
    // sits on top of the scrolling content instead of following it.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(ThemeLocals.LocalSlotOne.current.spacing.background)
        .navigationBarsPadding()
    ) {

      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
      ) {

        AppBar(
          onBack = { onAction(SimpleAction.dismiss) })

        // While ticketLackInfo is null, only the app bar and the disabled bottom button are shown;
        // the counts, the item list and the notes appear once the state carries lack info.
        state.ticketLackInfo?.let { ticketLackInfo ->
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .padding(bottom = 98.dp)
              .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
          ) {
            Spacer(modifier = Modifier.height(16.dp))

            TicketState(
              ticketLackInfo.curTicketAmount,
              ticketLackInfo.requiredTicketAmount
            )

            Divider(
              modifier = Modifier
                .padding(vertical = 32.dp),
              color = ThemeLocals.LocalSlotOne.current.states.neutral.line, thickness = 1.dp
            )

            // Highlighting comes from state.selectedItem, and tapping only dispatches
            // ItemSelected, so the list changes only after the view model updates the state.
            ShuffleTicketChargeColumn(
              modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
              items = ticketLackInfo.purchasableTicketItems as List<ShufflePurchasableTicketItem>,
              selected = state.selectedItem,
              onClick = { item ->
                onAction(SelectTicketItem(item))
              })

            Spacer(modifier = Modifier.height(24.dp))

            ShuffleTicketPurchaseNotes.ShuffleTicketPurchaseNotesContent(
              Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
              state.purchaseNotes,
              currentComposer,
              0
            )
          }
        }
      }

      // Takes the whole state.selectedItem, so the button's label and enabled flag follow the same
      // selection as the list.
      BottomButton(
        modifier = Modifier.align(Alignment.BottomCenter),
        selectedItem = state.selectedItem,
        onAction = onAction
      )
    }

    // Dispose is dispatched from the effect's onDispose callback, tying the view model's cleanup
    // to this effect leaving composition.
    DisposableEffect(Unit) { onDispose { onAction(SimpleAction.dispose) } }
  }

  @Composable
  fun AppBar(
    onBack: () -> Unit
  ) {
    AppBarComposables2.commonAppBarTitled(
      title = AppBarTitle(
        stringResource(R.string.shuffle_ticket_charge_app_bar_title),
        ThemeLocals.LocalSlotOne.current.spacing.content
      ),
      navigation = Back(false, null, NoArgFunction { onBack() }),
      background = StaticColor(ThemeLocals.LocalSlotOne.current.spacing.background),
    )
  }

  /**
   * Purchase bar pinned to the bottom; its opaque background keeps content scrolling behind it
   * from showing through.
   */
  @Composable
  fun BottomButton(
    modifier: Modifier,
    selectedItem: ShufflePurchasableTicketItem?,
    onAction: (TicketAction) -> Unit
  ) {
    Box(
      modifier = modifier
        .fillMaxWidth()
        .background(ThemeLocals.LocalSlotOne.current.spacing.background)
        .padding(12.dp)
    ) {
      // With a selection that has a totalTicketCount, the label formats that count as a Long, so 5
      // gives the selected string with 5; otherwise it uses the unselected text. The button is
      // enabled whenever any item is selected.
      PrimaryButtonLarge.render(
        text = selectedItem?.totalTicketCount?.let { totalTicketCount ->
          stringResource(
            R.string.shuffle_ticket_charge_cta_button_selected,
            totalTicketCount
          )
        }
          ?: stringResource(R.string.shuffle_ticket_charge_cta_button_unselected),
        enabled = selectedItem != null,
        onClick = { onAction(SimpleAction.retry) })
    }
  }

  /**
   * One labeled number, a small caption above a larger light figure, centered so the two weighted
   * cells in TicketState line up evenly.
   */
  @Composable
  fun TicketInfo(
    modifier: Modifier,
    label: String,
    amount: Long
  ) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = label,
        color = NftThemeValues.fix.states.neutral.subtle,
        style = NftThemeValues.typography.sans(
          size = 10
        )
      )

      Text(
        text = amount.toString(),
        color = NftThemeValues.fix.spacing.content,
        style = NftThemeValues.typography.sans(
          size = 18,
          light = true
        )
      )
    }
  }

  /**
   * Summarises the shortfall: an icon badge, the number of tickets still missing, then a boxed row
   * comparing the current and required amounts.
   */
  @Composable
  fun TicketState(
    currentAmount: Long,
    targetAmount: Long
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = ComponentSizes.sizes.screen.horizontalPadding
        ),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Box(
        modifier = Modifier
          .size(48.dp)
          .clip(CircleShape)
          .background(NftThemeValues.fix.surface.accent),
        contentAlignment = Alignment.Center
      ) {
        IconAction.shuffleTicket24(
          tint = NftThemeValues.fix.spacing.content
        )
      }

      Spacer(modifier = Modifier.height(8.dp))

      // The missing count is targetAmount minus currentAmount, so holding 3 of a required 10 shows
      // 7.
      Text(
        text = stringResource(
          R.string.shuffle_ticket_charge_lack_count,
          targetAmount - currentAmount
        ),
        color = NftThemeValues.fix.spacing.content,
        style = NftThemeValues.typography.sans(
          size = 20,
          light = true
        )
      )

      Spacer(modifier = Modifier.height(16.dp))

      // Both TicketInfo cells take weight 1f, so they split the row equally on either side of the
      // 1 dp divider.
      Row(
        modifier = ComposeErrors.outlined(
          size = 8.dp,
          modifier = Modifier.fillMaxWidth(),
          color = NftThemeValues.fix.states.neutral.line
        )
          .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {

        TicketInfo(
          modifier = Modifier.weight(1f),
          label = stringResource(R.string.shuffle_ticket_charge_cur_amount_label),
          amount = currentAmount)

        Box(
          modifier = Modifier
            .width(1.dp)
            .height(16.dp)
            .background(NftThemeValues.fix.states.neutral.line)
        )

        TicketInfo(
          modifier = Modifier.weight(1f),
          label = stringResource(R.string.shuffle_ticket_charge_required_amount),
          amount = targetAmount)

      }
    }
  }

  /**
   * Public entry: ticketLackInfo is the data the screen opens with, and viewModel both owns the
   * state and receives every action.
   */
  @Composable
  fun EntryPoint(
    ticketLackInfo: LackOfTicket,
    viewModel: ShuffleTicketChargeView.ViewModel
  ) {
    // Recomposes the screen on every new state the view model emits.
    val state by viewModel.stateFlow.collectAsState()

    // Hands the initial state, a LoadInitialData built from ticketLackInfo, the view model and the
    // current state to the shared sync effect, so the lack info reaches the view model from there
    // rather than from the screen itself.
    ComposeHelpers.stateSyncEffect(
      State2.INITIAL,
      LoadInitialData(
        ticketLackInfo
      ),
      viewModel,
      state
    )

    // Placed outside the theme wrapper, so it does not pick up the light theme applied below.
    AppBarSpacer.Apply(visible = false)

    // The light theme applies only to Content, so every ThemeLocals read in Content, AppBar and
    // BottomButton resolves against it.
    ThemeLocals.ThemeContent(
      colors = ThemeDefaults.lightTheme(),
      content = {
        Content(
          state = state,
          onAction = viewModel::dispatch
        )
      }
    )

  }
}
