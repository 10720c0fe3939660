/*
 * Implements a no-argument callback that launches one coroutine in the given scope per call to
 * scroll the ScrollState; the returned Job is not kept.
 */
package app.ixledor

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.detail.components.ScrollToEnd
import payment.detail.components.ScrollToEndLambda

/**
 * 匿名スコープの scroll メソッド本体ラムダを委譲。
 * scrollType に応じてスクロール実行。
 */
class ScrollAction(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val scrollType: Int,
) : () -> Unit {

    override fun invoke() {
        when (scrollType) {
            0 -> scope.launch { ScrollToBottomLambda(scrollState)(this) }
            1 -> scope.launch { ScrollToEndLambda(scrollState)(this) }
            else -> scope.launch { ScrollToEnd(scrollState) }
        }
    }
}
