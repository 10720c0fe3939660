/*
 * Maps each OrderAction, with the current OrderListState, to a flow of new states. Loading fetches
 * the family and, when it has a connection uuid, the first history search. Reset refreshes
 * payments and brackets the work with loading flags. Filtering searches again only on change, and
 * navigation emits nothing.
 */
package app.orders

import app.flow3.ActionHandler
import app.nav.graph.Routes
import app.navigation6.ScreenRoute
import app.payment.PaymentRefresher
import app.search.PagedSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class HistoryStore(
    val repository: PaymentRefresher,
    val paginator: PagedSearch
) : ActionHandler<OrderListState, OrderAction> {
    override suspend fun handle(state: OrderListState, themeState: OrderAction): Flow<OrderListState> {
        val flowState: Flow<OrderListState> = when (themeState) {
            is LoadInitialData -> {
                flow {
                    val family = repository.familyRepository.getOrFetchFamily(themeState.userId)
                    val familyId = family.connectionInfo?.uuid
                    // Without a connection uuid, history keeps its old value. isLoading is cleared
                    // on both paths.
                    if (familyId != null) {
                        emit(OrderListState.copy(state, false, family, null, paginator.search(familyId, state.filter), null, 20))
                    } else {
                        emit(OrderListState.copy(state, false, family, null, null, null, 28))
                    }
                }
            }
            is ResetState -> {
                flow {
                    val family = state.family
                    // If no family is loaded, require throws. The catch below turns that into a
                    // plain isLoading = false emission, so the reset becomes a loading true then
                    // false blink.
                    require(family != null)
                    repository.refreshAfterDelay(family.familyId)
                    emit(OrderListState.copy(state, false, null, null, null, null, 30))
                }.onStart {
                    emit(OrderListState.copy(state, true, null, null, null, null, 30))
                }.catch {
                    emit(OrderListState.copy(state, false, null, null, null, null, 30))
                }
            }
            is NavigateToOrderDetail -> {
                flow {
                    // The order's uuid is the route argument. The flow completes without emitting
                    // any state.
                    repository.navHandler.navigationManager.navigate(ScreenRoute(Routes.ixviFenDetailRoute, themeState.order.uuid), false)
                }
            }
            is ApplyFilter -> {
                flow {
                    // A missing family or uuid throws here, and nothing in this flow catches it.
                    val familyId = state.family?.connectionInfo?.uuid ?: throw IllegalArgumentException("Required value was null.")
                    // Equal filters emit nothing, which avoids a repeat search for the same query.
                    if (state.filter != themeState.filters) {
                        emit(OrderListState.copy(state, false, null, null, paginator.search(familyId, themeState.filters), themeState.filters, 7))
                    }
                }
            }
            is SetEmptyStatus -> {
                flowOf(OrderListState.copy(state, false, null, themeState.isEmpty, null, null, 27))
            }
            is RedirectError -> {
                // The throw happens inside handle itself, before any flow exists, so the caller of
                // handle sees it directly.
                throw themeState.error
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return flowState
    }
}
