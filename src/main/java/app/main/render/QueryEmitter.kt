/*
 * Requests navigation of the sign-up flow to the edition selection route, then emits a copy of the
 * held state with the dialog hidden.
 */
package app.main.render

import app.navigation6.SelectEditionsRoute
import kotlinx.coroutines.flow.FlowCollector

class QueryEmitter(
    private val query: HomeState,
    private val source: StateRepository
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val navigator = source.navigator
        val direct = SelectEditionsRoute(false)
        navigator.signUpFactory.navigate(direct, false)
        val queried = query.copy(showDialog = false)
        collector.emit(queried)
    }
}
