/*
 * Passes the detail's top loader to the app navigator only when the profile state is marked as the
 * user's own; otherwise it does nothing.
 */
package app.galvorio

import app.collect.sync.PaymentTermsRepository
import app.navigation.AppNavigator

class RemoveItemWhenEnabled(
    private val sourceHolder: ProfileState,
    private val viewModel: PrimaryVeltaRexHandler,
    private val item: ShowBrireBexDetail
) {

    fun removeItem() {
        if (sourceHolder.isMine) {
            ((viewModel.store as PaymentTermsRepository)
                .router as AppNavigator).handleBrireBex(item.brireBex)
        }
    }
}
