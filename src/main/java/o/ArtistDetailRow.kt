/*
 * Lays out a full-width column with a section title above a horizontally scrolling row, where each
 * list entry becomes one ArtistDetailItem. Every item gets the same onEvent callback, so events
 * from any card reach one handler. The Composable sits in the companion, so callers use it without
 * an instance.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import o.toDp_GaN1DYA

class ArtistDetailRow(params: MagnifierStateHolder.Params) : toDp_GaN1DYA.read {
    override fun IconCompatParcelizer(value: Any) {
    }

    companion object {
        @JvmStatic
        @Composable
        fun Content(
            list: List<ArtistDetail.Item>,
            onEvent: (ArtistDetailView.Event) -> Unit,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title's horizontal inset comes from Dimens.current().spacing, while the row
                // below uses a fixed 20.dp contentPadding at each end.
                SectionTitle(
                    Modifier.padding(
                        horizontal = Dimens.current().spacing.horizontalPadding,
                    ),
                    stringResource(2131820629),
                )
                // contentPadding insets the first and last cards by 20dp while letting content
                // scroll edge to edge. It adds 24dp above the row and 16dp between cards, so three
                // entries give two 16dp gaps. The index is ignored and each entry gets its own
                // item() call. An empty list leaves the title and the padding only.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(
                        start = 20.dp,
                        top = 24.dp,
                        end = 20.dp,
                        bottom = Dimens.current().spacing.bottomPadding,
                    ),
                    reverseLayout = false,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        list.forEachIndexed(
                            action = { _, entry ->
                                item(
                                    content = {
                                        ArtistDetailItem(entry, onEvent)
                                    },
                                )
                            },
                        )
                    },
                )
            }
        }
    }
}
