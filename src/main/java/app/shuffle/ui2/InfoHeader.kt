/*
 * The select-take screen's header once an edition is selected: its thumbnail, take name, artist
 * and edition number, with a lock button that sends LockTakeEdition, or UnlockTakeEdition when
 * the edition is locked.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.shuffle.fentevik.EditionIntent
import app.shuffle.fentevik.LockTakeEdition
import app.shuffle.fentevik.UnlockTakeEdition
import coil.compose.AsyncImage
import app.ui.button.LockToggleButton
import shuffle.ShuffleableTakeEdition
import theme.NftTheme

/**
 * Stateless: the lock button's state comes from edition.isLocked, so it changes only when the
 * caller passes an edition with the new lock flag.
 */
@Composable
fun InfoHeader(
    edition: ShuffleableTakeEdition,
    onEvent: (EditionIntent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The thumbnail is a fixed 56 dp square clipped to 4 dp corners. Crop fills that square
        // without letterboxing, cutting off the edges of thumbnails that are not square.
        AsyncImage(
            model = edition.originContentThumbnail.url,
            contentDescription = edition.takeName,
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the text column the width left over after the image and the lock
        // button, so the button keeps its place at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = edition.takeName, color = NftTheme.fix.colors.foreground)
            Text(text = edition.artist.name, color = NftTheme.fix.colors.secondary)
            // The number gets a leading #, so edition 12 reads #12, as on the grid tiles.
            Text(text = "#${edition.editionNumber}", color = NftTheme.fix.colors.secondary)
        }
        // The lambda receives the state the toggle asks for, not the current one, and the event is
        // chosen from that value; both events carry this same edition.
        LockToggleButton.Toggle(Modifier, edition.isLocked) { lock ->
            onEvent(if (lock) LockTakeEdition(edition) else UnlockTakeEdition(edition))
        }
    }
}
