/*
 * A composable that forwards the view model, the item list and the loading and content flags
 * unchanged to screen.EntryPoint.
 */
package app.drops.result

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult.ViewModel

private class ResultScreenContent(
    private val screen: DrawOrderResultScreen,
    private val viewModel: ViewModel,
    private val items: List<*>,
    private val showLoading: Boolean,
    private val showContent: Boolean
) {
    @Composable
    operator fun invoke() {
        screen.EntryPoint(viewModel, items, showLoading, showContent)
    }
}
