/*
 * Confirm dialogs of the artist favorite toggle: set, remove and change the favorite artist. Each
 * shows the artist names it is given and the button row of its ConfirmDialogContent kind
 * (3 set, 2 remove, 1 change); confirming calls onFavoriteToggled, cancel and outside taps onDismiss.
 */
package dialog

import androidx.compose.runtime.Composable
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog

@Composable
fun showSetFavoriteDialog(
    onFavoriteToggled: () -> Unit,
    onDismiss: () -> Unit,
) = CommonDialog.textPopup(
    title = "",
    content = emptyList(),
    buttons = ConfirmDialogContent(3, onFavoriteToggled, onDismiss),
    onDismiss = onDismiss,
)

@Composable
fun showRemoveFavoriteDialog(
    artistName: String,
    onFavoriteToggled: () -> Unit,
    onDismiss: () -> Unit,
) = CommonDialog.textPopup(
    title = artistName,
    content = emptyList(),
    buttons = ConfirmDialogContent(2, onFavoriteToggled, onDismiss),
    onDismiss = onDismiss,
)

@Composable
fun showChangeFavoriteDialog(
    previousArtistName: String,
    artistName: String,
    onFavoriteToggled: () -> Unit,
    onDismiss: () -> Unit,
) = CommonDialog.textPopup(
    title = artistName,
    content = listOf(previousArtistName),
    buttons = ConfirmDialogContent(1, onFavoriteToggled, onDismiss),
    onDismiss = onDismiss,
)
