/*
 * Builds a finished agreement view state by loading the terms on the IO dispatcher and setting
 * loading to false.
 */
package app.items

import app.markers.LoadTermsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsFetcher(
    private val holder: ItemsViewModel,
) {
    suspend operator fun invoke(): AgreementViewState {
        return AgreementViewState(
            items = withContext(Dispatchers.IO) {
                LoadTermsAction(holder.syncStatusChecker.dataSource).invoke()
            },
            loading = false
        )
    }
}
