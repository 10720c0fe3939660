/*
 * Stores the enabled setting from the state, treating missing settings as disabled.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal suspend fun updateSettings(viewModel: PaymentDetailViewModel, state: PaymentDetail.State) {
    viewModel.settingsStore.setEnabled(state.settings?.enabled ?: false)
}
