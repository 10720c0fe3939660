/*
 * Renders one artist's favorite button and, on tap, a confirmation dialog picked from the current
 * state: remove when the artist is already favorite, set when no other artist was favorite, change
 * otherwise. The button reads a local favoriteState seeded from isFavorite, and showDialog gates
 * the dialog. Confirming closes the dialog and flips favoriteState at once, so the button changes
 * before the caller reacts. It then sends RemoveFavorite or SetFavorite with the artist to onAction,
 * while dismissing only closes the dialog.
 */
package artist.detail.normal

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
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

import app.artist.detail2.RemoveFavorite
import app.artist.detail2.SetFavorite
import io.brarotix.common.acrhitecture.ViewAction
import app.ui.button.FixWhiteSmallFillButton
import app.ui.button.LineButtons
import dialog.showChangeFavoriteDialog
import dialog.showRemoveFavoriteDialog
import dialog.showSetFavoriteDialog
import app.playback.Artist

import io.brarotix.mmtc.R

@Composable
internal fun FavoriteToggleButton(
    modifier: Modifier = Modifier,
    artist: Artist,
    isFavorite: Boolean,
    previousArtist: Artist?,
    onAction: (ViewAction) -> Unit,
) {
    // Keyed on isFavorite, so a new value from the caller replaces any local flip; between such
    // changes the local value alone drives the button.
    val favoriteState = rememberSaveable(isFavorite) { mutableStateOf(isFavorite) }
    // Plain remember, so an open dialog is not kept when state is restored after recreation.
    var showDialog by remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Tapping never toggles directly; it only opens the dialog.
        ToggleButton(
            isFavorite = favoriteState.value,
            onClick = remember { { showDialog = true } },
        )
    }
    if (showDialog) {
        // Branch order matters: an artist that is already favorite always gets the remove dialog,
        // even when previousArtist is non-null.
        when {
            favoriteState.value -> {
                // Rebuilt when artist or onAction changes, so a confirm never sends a stale artist
                // id.
                val onDialogAction = remember(favoriteState, onAction, artist) {
                    {
                        showDialog = false
                        // Local state flips before onAction runs, so the button shows its new look
                        // without waiting for a new isFavorite.
                        if (favoriteState.value) favoriteState.value = false
                        onAction(RemoveFavorite(artist))
                    }
                }
                val onDismiss = remember { { showDialog = false } }
                showRemoveFavoriteDialog(
                    artistName = artist.name,
                    onFavoriteToggled = onDialogAction,
                    onDismiss = onDismiss,
                )
            }
            // 현재 최애 아티스트가 없는 경우
            // previousArtist 는 최애 아티스트를 설정하기 전 최애 아티스트 ID가 있는 경우
            previousArtist == null -> {
                val onDialogAction = remember(favoriteState, onAction, artist) {
                    {
                        showDialog = false
                        if (!favoriteState.value) favoriteState.value = true
                        onAction(SetFavorite(artist))
                    }
                }
                val onDismiss = remember { { showDialog = false } }
                showSetFavoriteDialog(
                    onFavoriteToggled = onDialogAction,
                    onDismiss = onDismiss,
                )
            }
            else -> {
                // Reached only with previousArtist non-null, so its name can be shown as the
                // artist being replaced.
                val onDialogAction = remember(favoriteState, onAction, artist) {
                    {
                        showDialog = false
                        if (!favoriteState.value) favoriteState.value = true
                        onAction(SetFavorite(artist))
                    }
                }
                val onDismiss = remember { { showDialog = false } }
                showChangeFavoriteDialog(
                    previousArtistName = previousArtist.name,
                    artistName = artist.name,
                    onFavoriteToggled = onDialogAction,
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

@Composable
private fun ToggleButton(
    isFavorite: Boolean,
    onClick: () -> Unit,
) {
    // Both looks share one label; only the button style and the filled versus outlined heart
    // differ.
    if (isFavorite) {
        LineButtons.primaryButton(
            text = stringResource(id = R.string.artist_detail_favorite),
            leadingIcon = { Icon(imageVector = Icons.Filled.Favorite, contentDescription = null) },
            onClick = onClick,
        )
    } else {
        FixWhiteSmallFillButton.Primary(
            text = stringResource(id = R.string.artist_detail_favorite),
            leadingIcon = { Icon(imageVector = Icons.Filled.FavoriteBorder, contentDescription = null) },
            onClick = onClick,
        )
    }
}
