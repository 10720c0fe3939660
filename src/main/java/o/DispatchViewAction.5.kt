package o

import io.brarotix.common.acrhitecture.ViewAction

import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class DispatchViewAction(
    private val viewModel: SetupProfile.ViewModel
) : (SetupProfile.ViewAction) -> Unit {
    /**
     * Forwards every action unchanged to the view model, with no filtering.
     */
    override fun invoke(p1: SetupProfile.ViewAction) {
        viewModel.dispatch(p1)
    }
}
