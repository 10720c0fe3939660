/*
 * Renders an artist follow toggle: FollowToggleButton keeps its own isFollowing flag and swaps
 * between the Follow and Following buttons. Following flips the flag and calls onClickFollow at
 * once. Unfollowing either happens at once or goes through a UiHelpers confirmation dialog,
 * depending on enabled.
 */
package app.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.UiHelpers
import io.brarotix.mmtc.R

/**
 * Small primary button with a plus icon; the icon has a null content description, so the label
 * text carries the meaning.
 */
@Composable
fun Follow(onClick: () -> Unit) {
    PrimaryButtonSizes.Small(
        text = stringResource(R.string.base_artist_follow),
        onClick = onClick,
        leftContent = {
            Icon(
                imageVector = Icons.Rounded.Add,
                contentDescription = null,
            )
        },
    )
}

@Composable
fun FollowToggleButton(
    modifier: Modifier = Modifier,
    initialIsFollowing: Boolean,
    artistName: String,
    onClickFollow: () -> Unit,
    onClickFollowing: () -> Unit,
    enabled: Boolean = true,
) {
    // Keyed on initialIsFollowing, so a new value from the caller resets the local flag; otherwise
    // the flag survives recreation and changes on each tap.
    var isFollowing by rememberSaveable(initialIsFollowing, key = initialIsFollowing.toString()) {
        mutableStateOf(initialIsFollowing)
    }
    // Held with plain remember, so an open dialog is not restored after recreation.
    var showConfirmDialog by remember { mutableStateOf(false) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (isFollowing) {
            Following {
                // When enabled is true, a tap only opens the dialog; the flag and callback change
                // only on confirm.
                if (enabled) {
                    showConfirmDialog = true
                } else {
                    // No confirmation: unfollow right away.
                    isFollowing = false
                    onClickFollowing()
                }
            }
        } else {
            Follow {
                // The flag flips before the callback, so the button shows Following whatever the
                // caller does.
                isFollowing = true
                onClickFollow()
            }
        }
    }

    // Dismiss and cancel only close the dialog and leave isFollowing true.
    if (showConfirmDialog) {
        UiHelpers.showUnfollowDialog(
            artistName = artistName,
            onConfirm = {
                isFollowing = false
                onClickFollowing()
                showConfirmDialog = false
            },
            onDismiss = {
                showConfirmDialog = false
            },
            onCancel = {
                showConfirmDialog = false
            },
        )
    }
}

@Composable
fun Following(onClick: () -> Unit) {
    GhostButtons.GhostSmallButton(
        text = stringResource(R.string.base_artist_following),
        onClick = onClick,
        leadingIcon = {
            Icon(
                imageVector = Icons.Rounded.Person,
                contentDescription = null,
            )
        },
    )
}
