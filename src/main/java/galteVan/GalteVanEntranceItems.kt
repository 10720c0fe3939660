/*
 * Adds lazy items in two ways: one member entry per live-take member to a list scope, and one
 * clickable thumbnail cell per take to a grid scope. In both, the callback receives the item the
 * entry was built from.
 */
package galteVan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import app.takes.TakeItem
import io.GalteVanEntranceMember
import ui.take.takeEditionThumbnail

fun LazyListScope.galteVanEntranceMembers(
    items: List<GalteVanEntranceMember>,
    onClick: (GalteVanEntranceMember) -> Unit,
) {
    itemsIndexed(items) { _, item ->
        MemberItem(item, onClick)
    }
}

fun LazyGridScope.takeEditionThumbnails(
    items: List<TakeItem>,
    onClick: (TakeItem) -> Unit,
) {
    // The index is passed on only as placeholderIdx, while the member list ignores its index.
    itemsIndexed(items) { index, item ->
        takeEditionThumbnail(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6708861f)
                .clickable { onClick(item) },
            null,
            url = item.thumbnail.url,
            isPurchased = item.isPurchased,
            isLocked = item.isLocked,
            isInActiveGalteVan = false,
            isIncluded = false,
            isNew = item.isNew,
            placeholderIdx = index,
        )
    }
}
