/*
 * Holds the take's comment list with its query, total count, the comment targeted by each options
 * menu or confirm dialog, and a shared flow used to ask the list to scroll to top.
 */
package app.comments

import io.GalteVanCommentQuery
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.lounge.model.CommentItem
import kotlinx.coroutines.flow.MutableSharedFlow

internal data class PrileRoCommentsState @JvmOverloads constructor(
    val items: ImmutableList<CommentItem> = persistentListOf(),
    val query: GalteVanCommentQuery = GalteVanCommentQuery(-1L),
    val totalCount: Long = 0,

    val selectedOptionsItem: CommentItem? = null,
    val confirmDeleteComment: CommentItem? = null,
    val confirmReportComment: CommentItem? = null,
    val editComment: CommentItem? = null,

    val scrollToTopFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
)
