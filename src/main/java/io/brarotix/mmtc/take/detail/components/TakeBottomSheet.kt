/*
 * Shows the take detail bottom sheet and formats lists of numbers for display. TakeBottomSheet
 * places TakeBottomSheetContent inside bottomSheetContent and passes the owner info and both
 * callbacks through unchanged, so it holds no state of its own. NormalNumbers and SpecialNumbers
 * both turn a list of ints into hash-prefixed, comma-separated text. SpecialNumbers also wraps
 * that text in a rounded, surface-coloured row with an icon and a label. Both draw nothing when
 * the list is empty.
 */
package io.brarotix.mmtc.take.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.content.ComposeUtils
import app.icon.IconAction
import app.render.flow.OwnerInfo
import components.bottomsheet.bottomSheetContent
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun TakeBottomSheet(ownerInfo: OwnerInfo, onClickUser: (String) -> Unit, onClickClose: () -> Unit){
    bottomSheetContent{
        TakeBottomSheetContent(
            ownerInfo = ownerInfo,
            onClickUser = onClickUser,
            onClickClose = onClickClose
        )
    }
}

@Composable
fun NormalNumbers(numbers: List<Int>){
    if(numbers.isEmpty()){ return }
    // The prefix supplies the first '#' and the separator supplies the rest, so [3, 17, 42]
    // becomes "#3, #17, #42" and [5] becomes "#5".
    val joinedNumbers = numbers.joinToString(", #", prefix = "#")
    Text(
        joinedNumbers,
        color = NftTheme.colors.contentColors.text(),
        style = NftTheme.typography.sans(14, bold = true)
    )
}

@Composable
fun SpecialNumbers(numbers: List<Int>){
    // Returning here, before the Row exists, keeps an empty rounded background from being drawn.
    if(numbers.isEmpty()){ return }
    val joinedNumbers = numbers.joinToString(", #", prefix = "#")
    // The background is applied before the padding, so the 8dp padding sits inside the rounded
    // surface.
    Row(
        modifier = Modifier
            .background(NftTheme.palette.surface, RoundedCornerShape(8.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ){
        // Icon and label, followed by the numbers taking the remaining width
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconAction.instance.special16()
            Text(
                stringResource(R.string.take_viewer_bottom_sheet_special_number_label),
                color = NftTheme.grayScale.h,
                style = NftTheme.typography.sans(14)
            )
        }
        // weight(1f) gives the numbers only the width left after the icon and label, so long lists
        // wrap there and do not squeeze the label.
        Text(
            joinedNumbers,
            modifier = Modifier.weight(1f),
            color = NftTheme.grayScale.h,
            style = NftTheme.typography.sans(14, bold = true)
        )
    }
}
