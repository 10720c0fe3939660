/*
 * Wraps one dispatch call as a Runnable and, in its companion, builds a Compose row showing an id,
 * its owner and a label tag. run reads the stored task's first and second values with the index
 * and passes them to the dispatcher's dispatch method. IdCardRow lays out three weighted cells and
 * hands the owner cell to the private OwnerChip. When owner or label data is missing, it shows
 * muted placeholder strings instead. Click callbacks come from the caller, and neither composable
 * keeps state of its own.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

/**
 * Building an instance does nothing; the dispatch happens only when run is called, so the object
 * can be handed to whatever executes Runnables.
 */
class FloatingActionButtonRunnable(
    private val task: Dispatcher.Task,
    private val dispatcher: Dispatcher,
    private val index: Int
) : Runnable {

    /**
     * Copies the three properties into locals and forwards them unchanged; every call to run
     * dispatches again, so running the same instance twice dispatches twice.
     */
    override fun run() {
        val task = task
        val dispatcher = dispatcher
        val index = index
        dispatcher.dispatch(task.first, task.second, index)
    }

    companion object {
        // One row: "#id" (with an optional badge), the owner chip and the label tag.
        @JvmStatic
        @Composable
        fun IdCardRow(
            id: Long,
            showBadge: Boolean,
            avatarUrl: String?,
            ownerName: String?,
            isSelf: Boolean?,
            label: String?,
            suffix: String?,
            onIdClick: () -> Unit,
            onOwnerClick: () -> Unit,
            onLabelClick: () -> Unit
        ) {
            // The row has a fixed 24dp height, and its three cells split the width left after two
            // 8dp gaps in a 72:142:90 ratio; on a 320dp width, 304dp remain, giving exactly 72,
            // 142 and 90dp.
            Row(
                modifier = Modifier.height(24.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The whole id cell, badge included, is the click target for onIdClick.
                Row(
                    modifier = Modifier.weight(72f).clickable { onIdClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "#$id",
                        color = AppTheme.colors.palette.primary,
                        style = AppTheme.typography.textStyle(12, true)
                    )
                    // The 2dp spacer and badge appear only when showBadge is true; the cell keeps
                    // its 72 weight either way.
                    if (showBadge) {
                        Spacer(Modifier.width(2.dp))
                        AppIcons.Badge()
                    }
                }
                // A null owner name shows the not-exist string, and avatarUrl, isSelf and
                // onOwnerClick are then unused.
                if (ownerName != null) {
                    OwnerChip(Modifier.weight(142f), avatarUrl, ownerName, isSelf, onClick = onOwnerClick)
                } else {
                    Text(
                        text = stringResource(R.string.mine_id_card_not_exist),
                        modifier = Modifier.weight(142f),
                        color = AppTheme.colors.palette.muted,
                        style = AppTheme.typography.textStyle(12, false)
                    )
                }
                // The tag needs both label and suffix; if either is null, the not-verified string
                // is shown instead, cut to one line with an ellipsis and not clickable.
                if (label != null && suffix != null) {
                    // Because clickable comes after padding, the touch area is the inset content,
                    // while the muted background also covers the padding.
                    Box(
                        modifier = Modifier.weight(90f)
                            .background(AppTheme.colors.palette.muted, RoundedCornerShape(4.dp))
                            .padding(horizontal = 8.dp, vertical = 1.5.dp)
                            .clickable { onLabelClick() }
                    ) {
                        // SuffixText gets the joined string and the suffix length; for example,
                        // label "Alice" with suffix "_01" gives "Alice_01" and suffixLength 3.
                        SuffixText(
                            modifier = Modifier.fillMaxWidth(),
                            text = label + suffix,
                            textAlign = TextAlign.Start,
                            suffixLength = suffix.length,
                            style = AppTheme.typography.textStyle(12, false)
                                .copy(color = AppTheme.colors.palette.primary)
                        )
                    }
                } else {
                    Text(
                        text = stringResource(R.string.mine_id_card_not_verified),
                        modifier = Modifier.weight(90f),
                        color = AppTheme.colors.palette.muted,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.textStyle(12, false)
                    )
                }
            }
        }

        // Avatar (or the default profile icon) followed by the owner's name.
        @JvmStatic
        @Composable
        private fun OwnerChip(
            modifier: Modifier = Modifier,
            avatarUrl: String?,
            name: String,
            isSelf: Boolean?,
            highlighted: Boolean = false,
            onClick: () -> Unit
        ) {
            Row(
                modifier = modifier.clickable { onClick() },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // IdCardRow never passes highlighted, so there the border modifier stays empty and
                // textStyle receives false.
                val border = if (highlighted) {
                    Modifier.border(1.dp, AppTheme.colors.palette.primary, CircleShape)
                } else {
                    Modifier
                }
                // Both a null and an empty URL fall back to the bundled profile drawable, which is
                // also passed to rememberUrlPainter for the loaded case.
                if (avatarUrl.isNullOrEmpty()) {
                    ResourceIcon(
                        R.drawable.ic_img_profile,
                        modifier = Modifier.size(16.dp).then(border)
                    )
                } else {
                    // The avatar is cropped to fill the 16dp square, then clipped to a circle
                    // before any border is added.
                    Image(
                        painter = rememberUrlPainter(avatarUrl, R.drawable.ic_img_profile, null, null, null, null, null),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).clip(CircleShape).then(border),
                        contentScale = ContentScale.Crop
                    )
                }
                // isSelf is nullable; only true switches to the self string and accent colour,
                // while null and false both show the name in primary.
                val text = if (isSelf == true) stringResource(R.string.mine_id_card_self) else name
                val color = if (isSelf == true) {
                    AppTheme.colors.palette.accent
                } else {
                    AppTheme.colors.palette.primary
                }
                Text(
                    text = text,
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.textStyle(12, highlighted)
                )
            }
        }
    }
}
