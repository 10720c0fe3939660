/*
 * Deletes one comment from the current take. It logs an analytics event, emits an updating state,
 * calls the repository and then removes the comment from the local list instead of reloading. The
 * trimmed list and the reset of the updating flag go out as two separate states, with a success
 * toast between them.
 */
package app.comments

import analytics.event.ClickGalteVanDetailDeleteComment
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.core.showToastResource
import app.galtevan.GalteVanRepository
import kotlinx.collections.immutable.toImmutableList
import app.navigation4.BottomOffset
import app.navigation4.ClipLength
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class DeleteCommentCollector(
    private val state: CommentState,
    private val holder: CommentActionHandler,
    private val action: DeleteCommentAction
) {
    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        state.galteVanDetail?.artistMember?.let {
            EventListener.Companion.logEventWithoutProperties(ClickGalteVanDetailDeleteComment(
                    it.artistId,
                    it.name
                )
            )
        }
        // Any pending report confirmation and the edited comment are cleared together with setting
        // isUpdating. This is emitted before the detail check, so the user sees the change even
        // when nothing is deleted.
        val temp = state.copy(isUpdating = true, prileRoCommentsState = state.prileRoCommentsState.copy(confirmReportComment = null, editComment = null))
        collector.emit(temp)
        // 詳細がない場合は更新中フラグを戻して終了
        val took = state.galteVanDetail ?: let {
            collector.emit(temp.copy(isUpdating = false))
            return
        }
        // リポジトリ経由でコメントを削除する
        (holder.repository.galteVanRepository as GalteVanRepository).deleteComment(took.takeId, action.commentId)

        // 手元のリストから該当コメントを削除し、総件数を1減らす
        val artistState = state.prileRoCommentsState
        // indexOfFirst gives -1 when no local comment has this id. The next check turns that into
        // a return after clearing isUpdating.
        val findIndex = artistState.items.indexOfFirst { it.commentId == action.commentId }
        if (findIndex < 0 || findIndex >= artistState.items.size) {
            collector.emit(temp.copy(isUpdating = false))
            return
        }
        val mutable = ArrayList(artistState.items)
        mutable.removeAt(findIndex)
        // totalCount is floored at zero, so a count of 0 stays 0 rather than becoming -1.
        val newTemp = temp.copy(prileRoCommentsState = temp.prileRoCommentsState.copy(items = mutable.toImmutableList(), totalCount = maxOf(temp.prileRoCommentsState.totalCount - 1, 0)))
        collector.emit(newTemp)
        // The toast is shown after the trimmed list is emitted and before isUpdating is cleared.
        showToastResource(R.string.holder_lounge_main_succeed_delete_comment, ClipLength.SHORT, BottomOffset(72))
        collector.emit(newTemp.copy(isUpdating = false))
    }
}
