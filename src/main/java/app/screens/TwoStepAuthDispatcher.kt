/*
 * Adapts the two-step auth view model to a (TwoStepAuthView.Action) -> Unit callback, passing every
 * action straight to dispatch.
 */
package app.screens

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

/**
 * 匿名 (TwoStepAuthView.Action) -> Unit の invoke 委譲。
 */
class TwoStepAuthDispatcher(
    private val viewModel: TwoStepAuthView.ViewModel,
) : (TwoStepAuthView.Action) -> Unit {

    override fun invoke(action: TwoStepAuthView.Action) {
        viewModel.dispatch(action)
    }
}
