/*
 * Where the collection banner pager's page counter badge sits in its ConstraintLayout: the
 * bottom-end corner of the banner, 12 dp in from each edge.
 */
package app.collection3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ArtistListEvent {
    val constraints: ConstrainScope.() -> Unit = {
        bottom.linkTo(parent.bottom, 12.dp)
        end.linkTo(parent.end, 12.dp)
    }
}
