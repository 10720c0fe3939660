/*
 * Draws the collapsed filter header for a collect board: a row with a member drop-down and a
 * general filter button, a badge when a status or reward filter is set, and a right-aligned sort
 * label beneath. It only renders the state it is given and reports every tap through the three
 * callbacks. The caller owns sortType and both filters and must pass new values to change what is
 * shown.
 */
package zenlera.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.MemberFilterDropDownButton
import app.core.clickableDebounce
import app.core.currentTypography
import app.core.sortTypeLabel
import app.icon.IconAction
import app.zenlera.ArtistZenleRaQuery
import app.zenlera.ZenleRaFilter
import app.ui.button.SecondaryDropDownButtonSmall
import theme.NftTheme
import theme.ThemeLocals.LocalMode
import io.brarotix.mmtc.R

object FilterCollapsedBar {
	@Composable
	fun Content(
		sortType: ArtistZenleRaQuery,
		filter: ZenleRaFilter,
		secondaryFilter: ZenleRaFilter?,
		onClickSort: () -> Unit,
		onClickMemberFilter: () -> Unit,
		onClickFilter: () -> Unit
	) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 16.dp),
			verticalArrangement = Arrangement.Top
		) {
			Box(modifier = Modifier.fillMaxWidth()) {
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.spacedBy(8.dp)
				) {
					// Both buttons take weight 1f, so they split the row width equally after the
					// 8dp gap; primaryMembers is null when secondaryFilter is null.
					MemberFilterDropDownButton(
						modifier = Modifier.weight(1f),
						members = filter.member,
						selectedMembers = secondaryFilter?.member,
						onClick = onClickMemberFilter
					)
					// The button shows as active under the same condition that shows the badge
					// below: a non-empty status set or a non-null reward.
					SecondaryDropDownButtonSmall.render(
						text = stringResource(id = R.string.base_filter),
						modifier = Modifier.weight(1f),
						selected = !(filter.status.isEmpty() && filter.reward == null),
						icon = { IconAction.filter16() },
						onClick = onClickFilter
					)
				}
				// Marks that a status or reward filter is applied
				if (!filter.status.isEmpty() || filter.reward != null) {
					// Aligned to the top-right of the Box and then shifted 8dp right and 8dp up,
					// the badge sits partly outside the corner of the filter button.
					IconAction.checkOn24(
						modifier = Modifier
							.align(Alignment.TopEnd)
							.offset(x = 8.dp, y = (-8).dp),
						tint = LocalMode.current.colors.badge
					)
				}
			}
			Spacer(modifier = Modifier.height(16.dp))
			// Only the width of the label and icon is clickable, pinned to the end; the remembered
			// wrapper keyed on onClickSort stays the same object until that callback changes.
			Row(
				modifier = Modifier
					.wrapContentWidth()
					.align(Alignment.End)
					.clickableDebounce(onClick = remember(onClickSort) { { onClickSort() } }),
				horizontalArrangement = Arrangement.End,
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = sortType.sortTypeLabel(),
					color = NftTheme.grayScale.subtext,
					style = currentTypography().sans(size = 12)
				)
				Spacer(modifier = Modifier.width(8.dp))
				IconAction.sorting16(tint = NftTheme.grayScale.subtext)
			}
		}
	}
}
