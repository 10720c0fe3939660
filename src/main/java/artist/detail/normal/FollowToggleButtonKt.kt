/*
 * Shows a follow control for an artist: a Follow button when not following and a Following button
 * otherwise. FollowToggleButton keeps its own following flag so the button switches as soon as it
 * is tapped. It reports each change through onAction, and it asks for confirmation in a dialog
 * before unfollowing.
 */
package artist.detail.normal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.UiHelpers.showUnfollowDialog
import app.ui.button.FixWhiteSmallFillButton
import app.ui.button.LineButtons
import app.icon.IconAction
import io.brarotix.mmtc.R

@Composable
fun Follow(
    onClick: () -> Unit
) {
    FixWhiteSmallFillButton.Primary(
        text = stringResource(R.string.artist_detail_follow),
        leadingIcon = { tint -> IconAction.plus16(tint = tint) },
        onClick = onClick,
    )
}

@Composable
fun FollowToggleButton(
    modifier: Modifier = Modifier,
    following: Boolean,
    artistName: String,
    onAction: (Unit) -> Unit
) {
    // Keyed on following, so the local flag survives recreation but resets whenever the caller
    // passes a new value.
    var isFollowing by rememberSaveable(following) { mutableStateOf(following) }
    // Uses plain remember, so an open dialog is not restored after recreation.
    var showUnfollow by remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        when (isFollowing) {
            // Tapping Following only opens the dialog; the flag changes only after the user
            // agrees.
            true -> Following {
                showUnfollow = true
            }

            false -> Follow {
                isFollowing = true
                // onAction carries no direction, so callers must work out follow versus unfollow
                // from their own state.
                onAction(Unit)
            }
        }
    }
    if (showUnfollow) {
        // Only agreeing reports the change and clears the flag; both dismiss paths just close the
        // dialog.
        showUnfollowDialog(
            artistName,
            onConfirm = {
                onAction(Unit)
                isFollowing = false
                showUnfollow = false
            },
            onCancel = {
                showUnfollow = false
            },
            onDismiss = {
                showUnfollow = false
            },
        )
    }
}


@Composable
fun Following(
    onClick: () -> Unit
) {
    LineButtons.primaryButton(
        text = stringResource(R.string.artist_detail_following),
        leadingIcon = { tint -> IconAction.check16(tint = tint) },
        onClick = onClick,
    )
}
