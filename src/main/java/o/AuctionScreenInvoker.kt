/*
 * Composable body of the auction guide sheet. It tests the guide types in sheetType in a fixed
 * order: rules, then notification setting, then follow artist. It composes the sheet for the first
 * active one, or nothing. Each sheet gets callbacks built from sheetType, onAction, scope and
 * sheetController, so its buttons report back to the screen or close the sheet.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope

// Sheet content for the guide type that is currently shown.
internal class AuctionScreenInvoker(
  private val sheetType: EventSink<RuleGuideType>,
  private val state: DropsDetailAuction.UiState,
  private val onAction: (DropsDetailAuction.Action) -> Unit,
  private val scope: CoroutineScope,
  private val sheetController: AuctionSheet.Controller
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Masked change flags of 2 with a skipping composer mean nothing changed, so the earlier
    // output is kept.
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else if (sheetType.isActive(RuleGuideType.REQUIREMENTS_AND_RULE)) {
      // Each branch uses its own group key, so switching the active type replaces the old sheet's
      // slots.
      composer.startReplaceableGroup(-1285226760)
      AuctionRulesSheets.RulesSheet(state.content.rules, AuctionRetryAction(sheetType), composer, 8)
      composer.endReplaceableGroup()
    } else if (sheetType.isActive(RuleGuideType.NOTIFICATION_SETTING_GUIDE)) {
      composer.startReplaceableGroup(-1285226403)
      AuctionGuideSheets.NotificationSettingGuideSheet(
          AuctionBidAction(onAction, sheetType, scope, sheetController),
          AuctionDismissAction(sheetType),
          composer,
          0
      )
      composer.endReplaceableGroup()
    } else if (sheetType.isActive(RuleGuideType.FOLLOW_ARTIST)) {
      composer.startReplaceableGroup(-1285225760)
      val followArtist = state.content.followArtist
      // Both callbacks are remembered as long as onAction stays the same.
      composer.startReplaceableGroup(1157296644)
      val primaryChanged = composer.changed(onAction)
      // Composer.Empty on first composition forces the callback to be created and stored.
      var primaryAction: Any? = composer.rememberedValue()
      if (primaryChanged || primaryAction == Composer.Empty) {
        primaryAction = FollowSheetPrimaryAction(onAction)
        composer.updateRememberedValue(primaryAction)
      }
      composer.endReplaceableGroup()
      // This group has the same key but is a separate group with its own slot, so the secondary
      // callback is cached independently.
      composer.startReplaceableGroup(1157296644)
      val secondaryChanged = composer.changed(onAction)
      var secondaryAction: Any? = composer.rememberedValue()
      if (secondaryChanged || secondaryAction == Composer.Empty) {
        secondaryAction = FollowSheetSecondaryAction(onAction)
        composer.updateRememberedValue(secondaryAction)
      }
      composer.endReplaceableGroup()
      AuctionGuideSheets.FollowArtistSheet(
          followArtist,
          primaryAction as () -> Unit,
          secondaryAction as () -> Unit,
          AuctionCloseAction(sheetType),
          composer,
          8
      )
      composer.endReplaceableGroup()
    } else {
      // An empty group is still emitted when no type is active.
      composer.startReplaceableGroup(-1285225320)
      composer.endReplaceableGroup()
    }
  }
}
