/*
 * Stores the arguments of a board-list composable so Compose can call it again when that scope
 * restarts. invoke replays the stored values and ignores the changed value it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collection3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the board list: [kind] 0 shows the completed boards, any other value the proceeding ones. */
class CollectionSectionLambda(
  val collectionId: Long,
  val items: List<*>,
  val onClick: Function0<*>,
  val onItemSelected: Function1<*, *>,
  val changedFlags: Int,
  val extraFlags: Int,
  val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      // Both branches pass the stored changedFlags with the lowest bit set, run through
      // updateChangedFlags, and pass extraFlags on untouched.
      0 -> completedBoards(
        collectionId,
        items,
        onClick,
        onItemSelected,
        composer,
        updateChangedFlags(changedFlags or 1),
        extraFlags,
      )
      else -> proceedingBoards(
        collectionId,
        items,
        onClick,
        onItemSelected,
        composer,
        updateChangedFlags(changedFlags or 1),
        extraFlags,
      )
    }
  }
}
