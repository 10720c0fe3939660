/*
 * Loads one page of a family's orders through the payment refresher's repository, filtered by the
 * given list. The returned cursor becomes the next page request, and any exception is turned into
 * a failure result instead of being thrown.
 */
package app.search

import app.ixvifen.FamilyRepositoryImpl
import app.flow5.FailureResult
import app.flow5.PageLoadListener
import app.flow5.PageLoadResult
import app.flow5.PageLoadStep
import app.flow5.ProjectViewState
import app.flow5.SuccessResult
import app.payment.PaymentRefresher
import timber.log.Timber

class LoginActivityPager(
    private val useCase: PaymentRefresher,
    private val familyUuid: String,
    private val filter: List<String>,
) : PageLoadStep() {
    override suspend fun load(viewState: ProjectViewState): PageLoadResult {
        return try {
            val (data, cursor) = (useCase.repository as FamilyRepositoryImpl).fetchOrdersPage(
                familyUuid,
                viewState.page,
                filter,
                viewState.key()?.getValidKey()
            )
            val nextKey = cursor.toPageRequest()
            // prevKey is always null, so this step only pages forward.
            return SuccessResult(data = data, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            Timber.e(e)
            FailureResult(e)
        }
    }

    override fun attach(listener: PageLoadListener) {
    }
}
