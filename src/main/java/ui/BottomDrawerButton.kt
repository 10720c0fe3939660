/*
 * Renders a two-state pill button with an optional confirmation step. BottomDrawer keeps the
 * expanded flag locally. When collapsed it shows the filled accent pill, and a tap expands it at
 * once and emits Add. When expanded it shows the outlined pill, and a tap only opens
 * ConfirmRemoveDialog. Confirming collapses the button and emits Remove, while the dialog's other
 * two callbacks just close it. The two private pills differ only in fill versus border, icon and
 * text, and share height, shape and padding.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import theme.NftTheme as AppTheme

class BottomDrawerButton(
    config: EntrySource.Config,
    entryNumber: Int,
    hierarchyState: EntryState.Holder,
    composedCallback: EntryState.Holder,
) : ResultHandler.Listener {

    override fun onResult(value: Any?) {}

    companion object {

        @JvmStatic
        @Composable
        fun BottomDrawer(
            modifier: Modifier = Modifier,
            expanded: Boolean,
            title: String,
            onSelect: (ArtistDetailView.Event) -> Unit,
        ) {
            // Keyed on expanded, so a new value from the caller replaces the local state;
            // otherwise it survives recreation, unlike checked below, which uses plain remember
            // and so comes back with the dialog closed.
            var isExpanded by rememberSaveable(expanded) { mutableStateOf(expanded) }
            // Whether the confirmation dialog for removing is shown
            var checked by remember { mutableStateOf(false) }

            Box(modifier = modifier) {
                if (isExpanded) {
                    // No event is sent here; Remove is emitted only from the dialog's confirm
                    // path.
                    BottomDrawerCheck(onClick = { checked = true })
                } else {
                    // The state flips before onSelect runs, so the pill switches to the outlined
                    // form without waiting for the caller to pass expanded = true.
                    BottomDrawerItem(onClick = {
                        isExpanded = true
                        onSelect(ArtistDetailView.Event.Add)
                    })
                }
            }

            if (checked) {
                ConfirmRemoveDialog(
                    title,
                    {
                        // Both flags are cleared before Remove is emitted, so on the next
                        // composition the collapsed pill shows and the dialog is gone.
                        isExpanded = false
                        checked = false
                        onSelect(ArtistDetailView.Event.Remove)
                    },
                    { checked = false },
                    { checked = false },
                )
            }
        }

        @JvmStatic
        @Composable
        private fun BottomDrawerItem(onClick: () -> Unit) {
            // With a 32dp height, the shape clamps the 40dp corner radius, giving fully round
            // ends. Clip comes before clickable so the touch ripple stays inside the pill, and
            // padding comes last so the 12dp inset lies within the clickable, filled area.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .clickable { onClick() }
                    .background(AppTheme.colors.palette.accent)
                    .padding(horizontal = 12.dp)
            ) {
                DrawableIcon(
                    R.drawable.ic_add_16,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = AppTheme.colors.palette.onAccent,
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    style = AppTheme.typography.textStyle(12, true),
                    color = AppTheme.colors.palette.onAccent,
                    text = stringResource(R.string.subscription_item),
                )
            }
        }

        @JvmStatic
        @Composable
        private fun BottomDrawerCheck(onClick: () -> Unit) {
            // Same geometry as BottomDrawerItem, but with a 2dp accent border in the same shape
            // instead of a fill, so both states keep an identical footprint.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .border(
                        width = 2.dp,
                        color = AppTheme.colors.palette.accent,
                        shape = RoundedCornerShape(40.dp)
                    )
                    .clickable { onClick() }
                    .padding(horizontal = 12.dp)
            ) {
                DrawableIcon(
                    R.drawable.ic_check_16,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = AppTheme.colors.palette.accent,
                )
                // Accent-coloured text matches the icon tint, the reverse of the onAccent colours
                // used on the filled pill.
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.CenterVertically),
                    style = AppTheme.typography.textStyle(12, true),
                    color = AppTheme.colors.palette.accent,
                    text = stringResource(R.string.subscription_selected),
                )
            }
        }
    }
}
