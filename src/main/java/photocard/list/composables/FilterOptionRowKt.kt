/*
 * Draws one header row for a filtered list, with the label and bold total count at the start and,
 * at the end, a tappable owned-type selector and a tappable filter icon. The row keeps no state of
 * its own: the caller supplies the count, the current FilterData and the selected and showDot
 * flags, and gets taps back through the two callbacks. The displayName extension turns each
 * FilterData case into a localized label, so it can only run during composition.
 */
package photocard.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.icon.IconAction
import io.brarotix.mmtc.R
import app.photocard4.FilterData
import theme.NftTypography
import theme.NftTypography.sans

@Composable
fun FilterOptionRow(
    modifier: Modifier = Modifier,
    count: Long,
    photoCardOwnedType: FilterData,
    selected: Boolean,
    onClickPhotoCardOwnedType: () -> Unit,
    onClickFilter: () -> Unit,
    showDot: Boolean
) {
    // SpaceBetween pushes the count group to the start edge and the controls group to the end
    // edge, leaving any spare width between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.base_filter_total),
                style = NftTypography.sans(12),
            )
            Text(
                text = count.toString(),
                style = NftTypography.sans(12, bold = true),
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The label and chevron share one debounced clickable row, so a tap on either one
            // fires onClickPhotoCardOwnedType.
            Row(
                Modifier.clickableDebounce(onClick = onClickPhotoCardOwnedType),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = photoCardOwnedType.displayName(),
                    style = NftTypography.sans(12),
                    color = NftThemeValues.grayScale.text
                )
                IconAction.chevronDown16(tint = NftThemeValues.grayScale.text)
            }
            // Draws a 1 dp by 10 dp divider in the background gray between the selector and the
            // filter icon.
            Box(Modifier.width(1.dp).height(10.dp).background(NftThemeValues.grayScale.background))

            // Box stacks its children, so when more than one icon is drawn here they overlap
            // rather than line up side by side.
            Box(
                modifier = Modifier.clickableDebounce(onClick = onClickFilter)
            ) {
                // When selected is true, showDot is ignored and no dot is drawn. The check icon is
                // shifted 8 dp right and 8 dp up so that it sits on the filter icon's top-right
                // corner, and the offset does not change the Box's measured size.
                if (selected) {
                    IconAction.filter16(tint = NftThemeValues.grayScale.icon)
                    IconAction.checkOn16(
                        modifier = Modifier.offset(x = 8.dp, y = (-8).dp),
                        tint = NftThemeValues.grayScale.text
                    )
                } else {
                    // Inside this Row the 6 dp dot sits next to the icon, top-aligned, so the
                    // clickable Box gets 6 dp wider.
                    if (showDot) {
                        Row {
                            IconAction.filter16(tint = NftThemeValues.grayScale.icon)
                            Box(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(6.dp)
                                    .background(NftThemeValues.fix.accent.primary)
                            )
                        }
                    } else {
                        IconAction.filter16(tint = NftThemeValues.grayScale.icon)
                    }
                }
            }


        }
    }
}

@Composable
fun FilterData.displayName(): String {
    // The when has no else branch, so it must cover every FilterData case, and adding a new case
    // will not compile until it gets a label here.
    return when (this) {
        FilterData.ALL -> stringResource(id = R.string.photo_card_list_all_photo_card_board)
        FilterData.OWN -> stringResource(id = R.string.photo_card_list_registered_photo_card_board)
        FilterData.NOT_OWN -> stringResource(id = R.string.photo_card_list_unregistered_photo_card_board)
    }
}
