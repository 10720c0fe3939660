/*
 * Draws the collapsed form of the take-list filter bar and holds no state of its own: it only
 * reads the sort type, filter, member selection and highlight flag it is given, and passes every
 * tap to one of four callbacks. The caller therefore owns all state and decides what each tap
 * changes. A top row splits its width evenly between the member and filter dropdowns, with a badge
 * on its right corner while the filter is non-empty. A second row puts the check-my-take toggle at
 * the start and the current sort label at the end.
 */
package take.artisttakelist.composables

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import app.core.MemberFilterDropDownButton
import app.core.sortTypeDisplayName
import app.icon.IconAction
import app.playback.ArtistMember
import app.ui.button.SecondaryDropDownButtonSmall
import theme.currentThemeMode as themeMode
import app.core.currentTypography as typography
import io.brarotix.mmtc.R
import palette.dim
import app.render.flow.TakeSort
import app.takes.PrileRoListFilter
import theme.NftTheme

@Composable
internal fun PrileRoListFilterCollapsed(
    sortType: TakeSort,
    filter: PrileRoListFilter,
    memberSelection: PrileRoListFilter?,
    highlighted: Boolean,
    onClickDim: () -> Unit,
    onClickSort: () -> Unit,
    onClickFilter: () -> Unit,
    onClickMemberFilter: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both dropdowns use weight 1f inside the spaced row, so each takes half of the
                // width left after the 8dp gap; a null memberSelection passes null as the second
                // member value.
                MemberFilterDropDownButton(
                    Modifier.weight(1f),
                    filter.member as List<ArtistMember>,
                    memberSelection?.member as List<ArtistMember>?,
                    onClick = onClickMemberFilter
                )
                // The circle indicator here and the badge below use the same !filter.isEmpty()
                // test, so they always appear and disappear together.
                SecondaryDropDownButtonSmall.render(
                    stringResource(R.string.base_filter),
                    Modifier.weight(1f),
                    selected = !filter.isEmpty(),
                    icon = { IconAction.chevronDown16() },
                    onClick = onClickFilter
                )
            }
            // Marks the filter button while any filter is active
            if (!filter.isEmpty())
                // Aligned to the Box's top-end corner, which is the filter button's end because it
                // is the last weighted child, then moved 8dp right and 8dp up so it sits on the
                // corner rather than inside the button.
                IconAction.checkOn16(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 8.dp, y = (-8).dp),
                    tint = NftTheme.mode.colors.backgroundSecondary
                )
        }
        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.clickable(onClick = { onClickDim() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.take_list_by_artist_check_my_take),
                    color = dim(),
                    style = typography().sans(12)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The checkmark is always drawn; highlighted only switches its color between
                // backgroundSecondary and backgroundGeneral.
                IconAction.check24(
                    tint = if (highlighted)
                        themeMode().colors.backgroundSecondary
                    else
                        themeMode().colors.backgroundGeneral
                )

            }
            // SpaceBetween in the outer row pushes this sort control to the end, opposite the
            // toggle.
            Row(
                modifier = Modifier.clickable(onClick = { onClickSort() }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = sortTypeDisplayName(sortType),
                    color = dim(),
                    style = typography().sans(12)
                )
                Spacer(modifier = Modifier.width(8.dp))
                IconAction.sorting16(tint = dim())
            }
        }
    }
}
