/*
 * Draws one lazy-list row by casting the element at the given index to the type that caseIndex
 * selects, then rendering it. Case 0 calls a stored composable, case 1 shows a charge notice
 * followed by a 24 dp gap, and case 2 shows a login-info block. Every other case shows a small
 * cropped thumbnail from a card entry or a loader edition. The list and case are fixed for each
 * instance, so every element must be of that case's type or the cast fails at runtime.
 */
package components.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import cardlist.CardEntry
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import login.LoginInfo
import logininfo.RenderLoginInfo
import modifiers.clipCorners
import noticeui.ChargeNotices
import notices.NoticeItem
import app.asset.BrireBexEdition

/** Renders the entry at an index of [items]; [caseIndex] selects the kind of entry. */
class LazyItemsRenderer(
    private val items: List<Any?>,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (caseIndex) {
            0 -> (items[index] as @Composable () -> Unit)()
            1 -> {
                val item = items[index] as NoticeItem
                ChargeNotices(
                    topText = item.title,
                    contentMessages = item.descriptions,
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            2 -> {
                val item = items[index] as LoginInfo
                item.RenderLoginInfo()
            }
            3 -> {
                val item = items[index] as CardEntry
                // The image is requested at 24 dp, matching the drawn width, and the placeholder
                // is chosen from the row index.
                val model = item.take.image.url()

                val painter = rememberImagePainter(
                    model = model.rememberResizedUrl(size = 24.dp),
                    placeholder = selectImgPlaceholder(index = index),
                    transformations = if (item.take.filtered) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
                )
                // The 24 by 36 dp box is filled with ContentScale.Crop, so an image of another
                // aspect ratio is trimmed rather than letterboxed, and the corners are then
                // clipped.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = 24.dp,
                            height = 36.dp,
                        )
                        .clipCorners(2),
                    contentScale = ContentScale.Crop,
                )
            }
            else -> {
                // This is the same thumbnail as case 3, but for a BrireBexEdition; any caseIndex
                // outside 0 to 3 lands here.
                val item = items[index] as BrireBexEdition
                val model = item.take.image.url()

                val painter = rememberImagePainter(
                    model = model.rememberResizedUrl(size = 24.dp),
                    placeholder = selectImgPlaceholder(index = index),
                    transformations = if (item.take.filtered) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
                )
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            width = 24.dp,
                            height = 36.dp,
                        )
                        .clipCorners(2),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
