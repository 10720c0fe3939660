/*
 * Sends an OnClickTopRanker event built from the ranker's user to onClick when invoked; every mode
 * value leads to the same event.
 */
package artist.detail.common

import app.artist.detail2.OnClickTopRanker
import app.artist2.ArtistLeaderBoardRanker

class RankerClickAction(
    val onClick: (Any?) -> Unit,
    val item: ArtistLeaderBoardRanker,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> onClick(OnClickTopRanker(item.user))
            else -> onClick(OnClickTopRanker(item.user))
        }
    }
}
