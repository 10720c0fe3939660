/*
 * Returns a flow step that emits nothing and only navigates to the priraTecCamera route as a
 * non-root entry.
 */
package app.collection4

import app.navigation6.PriraTecScreenRoutes
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
fun ReloadEmitter(
    reducer: IxmeMexReducer
): suspend FlowCollector<State2>.() -> Unit = {
    reducer.scope.logger.router.navigate(PriraTecScreenRoutes.priraTecCamera, false)
}
