/*
 * Fills the take detail LazyColumn in a fixed order, sharing takeDetail and the action callback
 * across items, with one section added conditionally.
 */
package app.camera

import androidx.compose.foundation.lazy.LazyListScope
import app.actions.TakeDetailActions
import app.actions.TakeDetailDescription
import app.actions.TakeDetailFooter
import app.actions.TakeDetailHeader
import app.actions.TakeDetailImage
import app.actions.TakeDetailInfo
import app.actions.TakeDetailOptionalSection
import app.render.flow.TakeDetail

/**
 * 詳細画面のLazyColumnの項目を構築するクラス
 */
class TakeDetailListContent(
    private val takeDetail: TakeDetail,
    private val onAction: (Any?) -> Unit,
    private val onClick: () -> Unit,
    private val optionalSectionValue: Long
) : (LazyListScope) -> Unit {

    /**
     * Items carry no keys, so toggling the optional section shifts the position of every later
     * item by one.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item { TakeDetailHeader(takeDetail, onAction) }
        scope.item { TakeDetailImage(takeDetail, onAction) }
        scope.item { TakeDetailActions(takeDetail, onAction, onClick) }
        // 条件を満たす場合のみ表示する項目
        if (takeDetail.showsOptionalSection) {
            // Only this item receives optionalSectionValue; with it the list has seven items,
            // without it six.
            scope.item { TakeDetailOptionalSection(takeDetail, optionalSectionValue, onAction) }
        }
        scope.item { TakeDetailInfo(takeDetail, onAction) }
        scope.item { TakeDetailDescription(takeDetail) }
        scope.item { TakeDetailFooter(takeDetail, onAction) }
    }
}
