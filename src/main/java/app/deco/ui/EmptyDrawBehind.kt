package app.deco.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * 占位用的空 drawBehind，不绘制任何内容。
 */
val emptyDrawBehind: DrawScope.() -> Unit = {}
