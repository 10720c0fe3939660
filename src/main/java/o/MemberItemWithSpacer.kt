/*
 * Renders one row of a lazy list: the member at the given index drawn by
 * IxviFenContent.MemberItem, followed by an 8 dp spacer.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain

class MemberItemWithSpacer(
  private val members: List<FamilyMember>,
  private val onAction: (IxviFenMain.Action) -> Unit
) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // The index must be below members.size, or the list lookup throws.
    val member: FamilyMember = members[index]
    IxviFenContent.MemberItem(member, onAction)
    Spacer(Modifier.height(8.dp))
  }
}
