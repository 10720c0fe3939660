/*
 * Draws one lazy-list row: the family at the given index, shown by FamilyListItem with the shared
 * loading flag and invite callback, then an 8 dp spacer below it.
 */
package o

import app.Family
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FamilyListItemContent(
  private val filteredFamilies: List<Family>,
  private val isLoading: Boolean,
  private val invite: (Family) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
    // The index must be within filteredFamilies, or this lookup throws.
    val family = filteredFamilies[index]
    FamilyListItem(
        familyListItemModifier,
        family = family,
        isLoading = isLoading,
        invite = invite,
    )
    Spacer(Modifier.height(8.dp))
  }
}
