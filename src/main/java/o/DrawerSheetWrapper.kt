/*
 * Composable lambda that renders DrawerStateSaver.content with the captured items, id list,
 * animation state, selection flag and action callback. It adds a ShowDrawerAction so the content
 * can open the bottom sheet, and contentFlags rebuilds the flags first.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.material.ModalBottomSheetState
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.CoroutineScope

class DrawerSheetWrapper(
  private val items: ItemSource<Edition>,
  private val list: List<Long>,
  private val running: AnimationRunning,
  private val selected: Boolean,
  private val onAction: (EditFanCollection.Action) -> Unit,
  private val flags: Int,
  private val scope: CoroutineScope,
  private val state: ModalBottomSheetState,
) : (Composer, Int) -> Unit {

  override operator fun invoke(composer: Composer, changed: Int) {
    // Skip recomposition when nothing relevant changed
    if ((changed and 0xb) == 2 && composer.skipping) {
      // With changed 6, 6 and 0xb is 2, so it skips while the composer is skipping; changed 4
      // gives 0 and renders.
      composer.skipToGroupEnd()
    } else {
      DrawerStateSaver.content(
        DrawerStateSaver.instance,
        items,
        list,
        running,
        selected,
        onAction,
        ShowDrawerAction(
          scope,
          state
        ),
        composer,
        contentFlags(flags),
      )
    }
  }

  // Forwards the captured changed bits together with the fixed ones
  private fun contentFlags(
    flags: Int
  ): Int {
    // For flags 0xFFFF the result is 0x18FFCE. Bits 0x1 and 0x70 of flags are dropped, and the
    // constant sets 0x40 anyway.
    return 0x180048
      .or(flags.and(0xe))
      .or(flags.and(0x380))
      .or(flags.and(0x1c00))
      .or(flags.and(0xe000))
  }

}
