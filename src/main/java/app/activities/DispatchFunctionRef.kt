/*
 * Wraps the view model so navigation actions can be passed anywhere a plain function is expected.
 */
package app.activities

import io.brarotix.mmtc.home.recentactivity.RecentActivity

internal class DispatchFunctionRef(
    private val viewModel: RecentActivity.ViewModel,
) : (NavigateAction) -> Unit {

    override fun invoke(action: NavigateAction): Unit = viewModel.dispatch(action)
}
