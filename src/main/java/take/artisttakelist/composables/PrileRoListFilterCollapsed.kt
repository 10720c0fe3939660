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
import buttons.SecondaryDropDownButton
import components.MemberDropDownButton
import components.fillMaxInteractively
import theme.currentThemeMode as themeMode
import app.core.currentTypography as typography
import components.uiLabel
import icons.AppIcons
import io.brarotix.mmtc.R
import takefilter.ByTakeFilter
import takesort.ByTakeSortType
import theme.NftTheme

@Composable
internal fun PrileRoListFilterCollapsed(
    sortType: ByTakeSortType,
    filter: ByTakeFilter,
    memberSelection: ByTakeFilter?,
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
                MemberDropDownButton(
                    Modifier.weight(1f),
                    filter.member,
                    memberSelection?.member,
                    onClick = onClickMemberFilter
                )
                // The circle indicator here and the badge below use the same !filter.isEmpty()
                // test, so they always appear and disappear together.
                SecondaryDropDownButton.Small(
                    stringResource(R.string.base_filter),
                    Modifier.weight(1f),
                    showCircle = !filter.isEmpty(),
                    endContent = { AppIcons.ArrowDown16() },
                    onClick = onClickFilter
                )
            }
            // Marks the filter button while any filter is active
            if (!filter.isEmpty())
                // Aligned to the Box's top-end corner, which is the filter button's end because it
                // is the last weighted child, then moved 8dp right and 8dp up so it sits on the
                // corner rather than inside the button.
                AppIcons.CheckmarkGreen16(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 8.dp, y = (-8).dp),
                    color = NftTheme.mode.colors.backgroundSecondary
                )
        }
        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.fillMaxInteractively(onClick = { onClickDim() }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.take_list_by_artist_check_my_take),
                    color = NftTheme.palette.dim,
                    style = typography().sans(12)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The checkmark is always drawn; highlighted only switches its color between
                // backgroundSecondary and backgroundGeneral.
                AppIcons.Checkmark24(
                    color = if (highlighted)
                        themeMode().colors.backgroundSecondary
                    else
                        themeMode().colors.backgroundGeneral
                )

            }
            // SpaceBetween in the outer row pushes this sort control to the end, opposite the
            // toggle.
            Row(
                modifier = Modifier.fillMaxInteractively(onClick = { onClickSort() }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Text(
                    text = sortType.uiLabel(),
                    color = NftTheme.palette.dim,
                    style = typography().sans(12)
                )
                Spacer(modifier = Modifier.width(8.dp))
                AppIcons.Sorting16(color = NftTheme.palette.dim)
            }
        }
    }
}
