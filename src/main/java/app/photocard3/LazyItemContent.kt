/*
 * Renders one lazy list row from a shared item list. Index 0 treats the items as artists and draws
 * a filter bubble; any other index treats them as photo card books. Every click callback is the
 * same screen model lambda.
 */
package app.photocard3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardBook
import board.composables.BoardActionLambda
import photocard.list.composables.ArtistFilterBubble
import photocard.list.composables.PhotoCardBookItem

internal class LazyItemContent(
    private val items: ImmutableList<*>,
    private val viewState: PhotoCardListState,
    private val screenModel: (Unit) -> Unit,
    // 0 renders the artist filter row, anything else the photo card books
    private val index: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, position: Int) {

        when (index) {
            0 -> {
                // Index 0 requires an artist at every position, because an item of another type
                // makes this cast throw.
                val artist = items[position] as PhotoCardArtist

                ArtistFilterBubble(
                    isSelected =  artist.id == viewState.query.artist.id,
                    artist = artist,
                    totalCount = artist.registeredPhotoCardCount,
                    onArtistClick = screenModel,
                    onMoreOptionsClick = screenModel,
                )
            }
            else -> {
                val book = items[position] as PhotoCardBook

                PhotoCardBookItem(
                    currentMember = viewState.query.member,
                    item = book,
                    onClick = screenModel,
                    onMoreOptionsClick = BoardActionLambda(book, 21, screenModel),
                    isMine = viewState.isMine,
                )
            }
        }

    }
}
