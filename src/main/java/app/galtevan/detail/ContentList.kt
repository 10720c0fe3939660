/*
 * Shows a paged lazy column of comments, then emits the comment sheet, dialog and overlay.
 * ContentList reads the comments state from CommentState and fires load-more when the list reaches
 * its bottom. It also runs a collector that is tied to the scroll-to-top flow. Item events go to
 * onAction through adapters, each built with its own fixed code. ListItem gives each row a
 * full-width animated box that centers content capped at the detail screen's MAX_WIDTH.
 */
package app.galtevan.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import util.OnLastReached
import app.galtevan.actions.ActionBinder
import app.galtevan.actions.ActionForwarder
import app.galtevan.actions.ActionTrigger
import app.galtevan.comments.CommentsDialog
import app.galtevan.comments.CommentsOverlay
import app.galtevan.comments.CommentsSheet
import app.comments.CommentState
import app.comments.GalteVanDetailViewRenderer
import theme.ComponentSizes

@Composable
fun ContentList(modifier: Modifier, contentListState: LazyListState, state: CommentState, onAction: (Any?) -> Unit) {
    val commentsState = state.prileRoCommentsState
    // These are State holders, so the content builder reads the current comments and total count
    // rather than the values captured on first composition.
    val comments = rememberUpdatedState(commentsState.items)
    val totalCount = rememberUpdatedState(commentsState.totalCount)
    // Keyed on onAction, so a new callback gives a new load-more trigger with code 7.
    val onLoadMore = remember(onAction) { ActionTrigger(onAction, 7) }
    contentListState.OnLastReached(onLastReached = onLoadMore)
    // Keyed on the flow instance: if it is replaced, the running collector is cancelled and a new
    // one starts against the same list state.
    LaunchedEffect(commentsState.scrollToTopFlow) {
        ListStateCollector(state, contentListState).collect(this)
    }
    // These adapters are keyed on onAction and built with their fixed codes 8, 11, 12 and 13. They are then
    // passed into the list content together with onAction.
    val onItemAction = remember(onAction) { ActionBinder(onAction, 8) }
    val onCommentAction = remember(onAction) { ActionForwarder(onAction, 11) }
    val onReplyAction = remember(onAction) { ActionForwarder(onAction, 12) }
    val onMediaAction = remember(onAction) { ActionForwarder(onAction, 13) }
    // Remembered so the same bitmap holder survives recompositions of this list.
    val bitmaps = remember { GalteVan3DBitmaps() }
    LazyColumn(
        modifier = modifier,
        state = contentListState,
        content = io.github.sceneview.c_2(
            state,
            bitmaps,
            onAction,
            totalCount,
            comments,
            onReplyAction,
            onItemAction,
            onCommentAction,
            onMediaAction,
        ),
    )
    // These are emitted after the LazyColumn in composition order, and each gets the full state
    // and onAction.
    CommentsSheet(state, onAction)
    CommentsDialog(state, onAction)
    CommentsOverlay(state, onAction)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItem(scope: LazyItemScope, content: @Composable (Modifier) -> Unit) {
    // animateItemPlacement is only available on LazyItemScope, so the modifier is built inside
    // with(scope).
    Box(
        with(scope) { Modifier.fillMaxWidth().animateItemPlacement() },
        contentAlignment = Alignment.Center,
    ) {
        // The child is capped at MAX_WIDTH and fills up to that width, with horizontal
        // padding. On wide screens the centered box keeps it in the middle.
        content(
            Modifier.widthIn(max = GalteVanDetailViewRenderer.MAX_WIDTH)
                .fillMaxWidth()
                .padding(horizontal = ComponentSizes.spacing.horizontal)
        )
    }
}
