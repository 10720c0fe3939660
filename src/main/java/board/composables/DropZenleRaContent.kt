/*
 * The drop board's scrolling content: the cover banner (a tap opens its landing url), the
 * description, the related boards pager, the tab bar and the selected board's takes in rows of
 * three. Every tap is handed to onAction as the board's IxmeMexAction.
 */
package board.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.board2.HandleDeepLink
import app.board2.IxmeMexState
import app.board2.ShowBoardTab
import app.board2.ShowTakeDetail
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import theme.ThemeLocals

/**
 * gridState comes from the caller, so the scroll position is kept outside this function. onAction
 * receives HandleDeepLink, ShowBoardTab or ShowTakeDetail.
 */
@Composable
fun DropZenleRaContent(
    gridState: LazyListState,
    state: IxmeMexState,
    onAction: (Any) -> Unit
) {
    // Items are added in a fixed order: banner, description, optional related pager, tab bar, then
    // one item per row of takes.
    LazyColumn(modifier = Modifier.fillMaxSize(), state = gridState) {
        item {
            // BoxWithConstraints exposes maxWidth, so the banner image can be requested at the
            // width it is drawn.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.1917808f)
                    .background(ThemeLocals.LocalColors.current.tints.card.background)
                    .clickable { onAction(HandleDeepLink(state.coverBannerLandingUrl)) }
            ) {
                // For example, a 360dp-wide banner is about 164dp tall, which is 360 / 2.1917808.
                // Crop fills that box even when the image's own ratio differs.
                Image(
                    painter = rememberImagePainter(rememberResizedUrl(state.coverBannerImage, maxWidth)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
        item {
            Text(
                text = state.description,
                modifier = Modifier.padding(16.dp),
                color = ThemeLocals.LocalColors.current.contentColors.primary
            )
        }
        // The related pager is added only when there are related boards, so an empty list leaves
        // no blank slot. Every item after it then moves up by one.
        if (state.relatedRenriRia.isNotEmpty()) {
            item {
                // maxWidth is passed as a plain dp number, through .value.
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                    RelatedZenleRaItems(state = state, onAction = onAction, maxWidth = maxWidth.value)
                }
            }
        }
        item {
            // The tab group's own callback value is wrapped in ShowBoardTab before it reaches
            // onAction.
            BoardTabGroup(state = state, onAction = { onAction(ShowBoardTab(it)) })
        }
        // When zenleRa is null, the list is empty, and only the header items are shown.
        val takes = state.zenleRa?.takes.orEmpty()
        // For example, 7 takes give rows of 3, 3 and 1.
        items(takes.chunked(3)) { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each cell takes a third of the row's width, is square, and is inset by 1dp on
                // every side, which leaves a 2dp gap between neighbours.
                row.forEach { take ->
                    BoxWithConstraints(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .padding(1.dp)
                            .clickable { onAction(ShowTakeDetail(take.id)) }
                    ) {
                        // The placeholder is chosen by the take's index in the whole list, not in
                        // its row. indexOf returns the first equal element, so equal takes share a
                        // placeholder.
                        with(ZenleRaTakeContent(selectImgPlaceholder(takes.indexOf(take)), take, null)) { invoke() }
                    }
                }
                // A short row is padded with empty weighted boxes. For example, a row of 1 gets 2
                // boxes, so its lone cell stays a third wide instead of filling the row.
                repeat(3 - row.size) { Box(modifier = Modifier.weight(1f)) }
            }
        }
    }
}
