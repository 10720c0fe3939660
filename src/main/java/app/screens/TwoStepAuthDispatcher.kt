/*
 * Adapts the two-step auth view model to a (ButtonActionLambda) -> Unit callback, passing every
 * action straight to dispatch.
 */
package app.screens

import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

/**
 * 匿名 (ButtonActionLambda) -> Unit の invoke 委譲。
 */
class TwoStepAuthDispatcher(
    private val viewModel: TwoStepAuthView.ViewModel,
) : (ButtonActionLambda) -> Unit {

    override fun invoke(action: ButtonActionLambda) {
        viewModel.dispatch(action)
    }
}
