/*
 * Fills a lazy list: a header item keyed "AddNewFamily" with the add-family entry and a 1 dp
 * divider, then member rows, then phone rows, all sharing onAction.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import kotlin.jvm.functions.Function1
import theme.NftTheme as AppTheme

internal class PersonSearchResults(
  private val members: List<FamilyMember>,
  private val onAction: (IxviFenMain.Action) -> Unit,
  private val phones: List<PhoneNumber>,
  private val enabled: Boolean,
  private val selected: Boolean,
  private val first: Int
) : Function1<LazyListScope, Unit> {

  override fun invoke(scope: LazyListScope) {
    scope.item("AddNewFamily") {
      val person: IxviFenContent = IxviFenContent
      person.AddNewFamilyItem(selected, first, onAction)
      Divider(
        color = AppTheme.colors().outline.value.divider.value,
        thickness = 1.dp
      )
    }
    // Member rows are skipped when members is empty, while phoneItems is called regardless of how
    // many phones there are.
    if (members.isNotEmpty()) IxviFenContent.memberItems(scope, members, onAction)
    IxviFenContent.phoneItems(scope, phones, enabled, onAction)
  }
}
