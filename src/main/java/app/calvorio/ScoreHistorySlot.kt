/*
 * Provides two fixed slot values that decide what a lazy list item draws: ordinal 0 draws the
 * score history header and any other ordinal shows the paging loading indicator.
 */
package app.calvorio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.indicator.Loading

/**
 * The constructor is private, so the two companion values are the only instances and ordinal is
 * always 0 or 1.
 */
private class ScoreHistorySlot private constructor(private val ordinal: Int) {

    companion object {
        val stickyHeader = ScoreHistorySlot(0)
        val item = ScoreHistorySlot(1)
    }

    /**
     * 根据卡槽类型渲染对应内容。
     * 0 渲染头部，其余渲染分页加载状态。
     */
    @Composable
    fun renderContent(scope: LazyItemScope) {
        when (ordinal) {
            0 -> ScoreHistoryViewRenderer.instance.renderHeader()
            else -> Loading.Paging()
        }
    }
}
