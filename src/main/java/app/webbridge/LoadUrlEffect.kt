/*
 * A suspend effect that shares the held URL with an empty message through the view model's
 * repository. The cast throws if that repository is not a ShareHelper.
 */
package app.webbridge

import app.lockscreen.ShareHelper
import kotlinx.coroutines.flow.FlowCollector

internal class LoadUrlEffect(
    private val viewModel: StateReducer,
    private val urlHolder: Share,
) : suspend (FlowCollector<Nothing>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Nothing>) {
        (viewModel.repository as ShareHelper)
            .shareText("", urlHolder.url)
    }
}
