/*
 * Draws the collapsed filter bar for the special-number list as one full-width row split into two
 * equal halves. The left half is a member drop-down, and the right half is a debounced toggle with
 * a label and check icon. Both halves only report clicks through callbacks, so the caller owns the
 * filter state and recomposes the bar.
 */
package app.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.artist2.ArtistSpecialNumberFilter
import app.compose.content.ComposeUtils
import app.core.MemberFilterDropDownButton
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import account.setting.composables.ComposeErrors
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import io.brarotix.mmtc.R
import theme.NftTypography.sans
import app.icon.IconAction

@Composable
internal fun SpecialNumberListFilterCollapsed(
  filter: ArtistSpecialNumberFilter,
  memberFilter: ArtistSpecialNumberFilter?,
  showOnlyNotOwned: Boolean,
  onClickMemberFilter: () -> Unit,
  onClickShowOnlyNotOwned: (Boolean) -> Unit,
) {
  // This is true only when a member filter exists, its member selection is non-null and non-empty,
  // and showOnlyNotOwned is false. For example, a member selection of ["A"] with showOnlyNotOwned
  // true gives false, and a null memberFilter gives false through the elvis.
  val memberExpanded =
    memberFilter?.member?.let { it.isNotEmpty() && !showOnlyNotOwned } ?: false

  Row(
    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Options come from filter.member and the highlighted choices from memberFilter, so the two
    // filters can differ.
    MemberFilterDropDownButton(
      modifier = Modifier.weight(1f),
      members = filter.member,
      selectedMembers = memberFilter?.member,
      enabled = memberExpanded,
      onClick = onClickMemberFilter,
    )

    // The click passes the current showOnlyNotOwned unchanged, and the callback must work out the
    // new value.
    Row(
      modifier = Modifier.weight(1f)
        .clickableDebounce(onClick = { onClickShowOnlyNotOwned(showOnlyNotOwned) }),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = stringResource(R.string.artist_special_number_take_list_no_one_owned_edition),
        color = ComposeErrors.textColor(),
        style = NftThemeValues.typography.sans(12),
      )
      ComposeUtils.spacerWidth(4, Modifier)
      // The tint follows the showOnlyNotOwned parameter, not filter.showOnlyNotOwned.
      IconAction.checkOn24(
        tint = if (showOnlyNotOwned) {
          NftThemeValues.mode.colors().iconPrimary()
        } else {
          NftThemeValues.mode.colors().iconSecondary()
        }
      )
    }
  }
}
