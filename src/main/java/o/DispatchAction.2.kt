package o

import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

/** Forwards every action to the view model. */
internal fun dispatchTo(viewModel: PhoneVerificationView.ViewModel): (PhoneVerificationView.Action) -> Unit =
    viewModel::dispatch
