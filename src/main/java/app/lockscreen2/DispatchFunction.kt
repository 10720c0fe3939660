/*
 * Wraps the view model's dispatch as a plain function value, so it can be passed wherever a
 * (ScreenAction) -> Unit callback is expected.
 */
package app.lockscreen2

import io.brarotix.mmtc.lockscreen.main.LockScreenMainView

// Function reference to the view model's dispatch.
class DispatchFunction(
    val viewModel: LockScreenMainView.ViewModel
) : (ScreenAction) -> Unit {

    override fun invoke(action: ScreenAction) {
        viewModel.dispatch(action)
    }
}
