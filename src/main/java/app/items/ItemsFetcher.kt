/*
 * Builds a finished agreement view state by loading the terms on the IO dispatcher and setting
 * loading to false.
 */
package app.items

import app.markers.LoadTermsAction
import app.markers.SignUpRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsFetcher(
    private val holder: ItemsViewModel,
) {
    suspend operator fun invoke(): AgreementViewState {
        return AgreementViewState(
            items = withContext(Dispatchers.IO) {
                // The cast throws ClassCastException when the checker's data source is any other
                // type.
                LoadTermsAction(
                    dataSource = holder.syncStatusChecker.dataSource as SignUpRepositoryImpl
                ).invoke()
            },
            loading = false
        )
    }
}
