/*
 * Captures the six counts, the click handler and the flags of one quick menu section call so that
 * it can be composed again later. invoke passes them to QuickMenuSection in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collection3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Restarts the quick menu section with the counts it was first composed with. */
class QuickMenuItemLambda(
  val ownedCount: Long,
  val wantedCount: Long,
  val takesCount: Long,
  val photoCardCount: Long,
  val bestRank: Long,
  val totalCount: Long,
  val onClick: Function1<*, *>,
  val changedFlags: Int,
  val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    // The changed argument is unused; only the stored flags, with the lowest bit set, reach
    // QuickMenuSection.
    QuickMenuSection(
      ownedCount,
      wantedCount,
      takesCount,
      photoCardCount,
      bestRank,
      totalCount,
      onClick,
      composer,
      updateChangedFlags(changedFlags or 1),
      defaultFlags,
    )
  }
}
