/*
 * Callable composable that draws one TakeSimpleView per shuffle candidate. Each view gets its
 * width from a shared float state and a 2:3 aspect ratio. Each candidate is mapped into a
 * TakeSimple with an empty description, no codes, a placeholder author with id -1, pool set to
 * false and no shape.
 */
package app.paging3

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.playback.Artist
import common.TakeSimpleView
import app.core.selectImgPlaceholder
import app.render.flow.TakeSimple

import shuffle.ShuffleCandidate

class TakeListItemsLambda(
    private val takes: List<ShuffleCandidate>,
    private val itemWidth: State<Float>
) {
    @Composable
    operator fun invoke() {
        // The list index is passed to selectImgPlaceholder, so each position's placeholder depends
        // only on where the item sits.
        takes.forEachIndexed { index, candidate ->
            val take = TakeSimple(
                candidate.id,
                candidate.name,
                "",
                candidate.type,
                candidate.tier,
                candidate.thumbnail,
                emptyList(),
                Artist(-1L, "", ""),
                false,
                null
            )
            // itemWidth.value is read during composition, so a change to the width state
            // recomposes the items.
            TakeSimpleView(
                modifier = Modifier
                    .width(itemWidth.value.dp)
                    .aspectRatio(2f / 3f),
                take = take,
                shadow = false,
                place = selectImgPlaceholder(index)
            )
        }
    }
}
