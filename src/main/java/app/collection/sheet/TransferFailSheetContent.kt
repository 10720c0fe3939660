/*
 * Stateless composable whose only behavior is passing two clicks to callbacks supplied by the
 * caller, so the caller decides whether and when the sheet closes. The content stacks in one
 * column from top to bottom: title, description, a tappable info row, then the confirm button.
 */
package app.collection.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButtonSizes
import app.icon.IconAction
import app.compose.content.ComposeUtils
import theme.NftTheme as NftThemeValues
import theme.NftTypography
import app.calvorio.AppHelpers
import io.brarotix.mmtc.R

// Bottom sheet explaining failed transfers, with a link row and a confirm button.
@Composable
fun BottomSheetContent(
    onClickDontShowAgain: () -> Unit,
    onConfirm: () -> Unit,
) {
    // navigationBarsPadding keeps the confirm button clear of the system navigation bar when the
    // sheet reaches the bottom of the screen.
    Column(
        modifier = Modifier.navigationBarsPadding()
    ) {
        // The title takes its color from themeColorH, while the description below uses the theme's
        // on-surface color.
        Text(
            text = stringResource(id = R.string.collection_transfer_failed_list_bottom_sheet_title),
            modifier = Modifier.padding(vertical = 11.dp),
            style = NftTypography.serif(
                size = 20,
                bold = true,
            ),
            color = NftThemeValues.grayScale.h,
        )
        Text(
            text = stringResource(id = R.string.collection_transfer_failed_list_bottom_sheet_desc),
            modifier = Modifier.padding(vertical = 12.dp),
            style = NftTypography.serif(
                size = 14
            ),
            color = NftThemeValues.palette.onSurface
        )
        // The icon and the label together form the click target for onClickDontShowAgain.
        // clickable comes after padding, so the outer 11dp vertical band is not part of the touch
        // area.
        Row(
            modifier = Modifier
                .padding(vertical = 11.dp)
                .clickable(
                    onClick = onClickDontShowAgain,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The icon and the label share the primary link color, so the row reads as a single
            // link.
            IconAction.instance.info16(
                tint = NftThemeValues.colors.linkColors.primary,
            )
            // The label adds its own 11dp vertical padding inside the row's padding, so the row is
            // taller than the text itself.
            Text(
                text = stringResource(id = R.string.collection_what_is_nft_transaction_transfer),
                modifier = Modifier.padding(vertical = 11.dp),
                style = NftTypography.sans(
                    size = 12,
                ),
                color = NftThemeValues.colors.linkColors.primary,
            )
        }
        // Confirm only calls onConfirm and does not hide the sheet by itself.
        PrimaryButtonSizes.Large(
            text = stringResource(id = R.string.base_confirm),
            onClick = onConfirm,
        )
    }
}
