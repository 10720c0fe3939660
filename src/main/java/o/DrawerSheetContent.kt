/*
 * Composable lambda for the bottom sheet's column content. Unless Compose lets it skip, it passes
 * the animation state to DrawerSheetContentBuilder. It also passes a hide callback built from the
 * action callback, scope and sheet state.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.CoroutineScope

class DrawerSheetContent(
    private val running: AnimationRunning,
    private val flags: Int,
    private val onAction: (EditFanCollection.Action) -> Unit,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
) : (ColumnScope, Composer, Int) -> Unit {

  override operator fun invoke(
    columnScope: ColumnScope,
    composer: Composer,
    changed: Int
  ) {
    // Skip recomposition when nothing relevant changed
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // A fresh SheetHideLambda is built on every call that does not skip. For flags 0x380, shr 6
      // gives 14, and and 14 keeps 14.
      DrawerSheetContentBuilder.build(
        running,
        SheetHideLambda(onAction, scope, state),
        composer,
        flags.shr(6).and(14)
      )
    }
  }

}
