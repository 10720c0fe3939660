package app

import io.brarotix.mmtc.account.setting.SettingsAccountView

// Bound reference, so callbacks for the same view model compare equal.
internal fun ViewModelDispatch(
	viewModel: SettingsAccountView.ViewModel
): (SettingsAccountView.Action) -> Unit = viewModel::dispatch
