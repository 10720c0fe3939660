/*
 * Forwards search actions to the view model; the cast throws for actions that are not ViewAction.
 */
package app

import io.brarotix.mmtc.search.Search

internal class DispatchToViewModel(
    private val viewModel: Search.ViewModel,
) : (Search.Action) -> Unit {
    override fun invoke(action: Search.Action) {
        viewModel.dispatch(action as ViewAction)
    }
}
