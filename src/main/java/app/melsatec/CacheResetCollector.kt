/*
 * Refresh's body, sent by the continue button: opens the leave flow's verification-number step
 * (leave/verify); emits no state.
 */
package app.melsatec

import app.navigation6.MemberRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class CacheResetCollector(
    private val owner: MelsaTecFlowProducer,
) : suspend (FlowCollector<MelsaTecState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MelsaTecState>) {
        owner.repository.navigationManager.navigate(MemberRoutes.memberDetailRoute, false)
    }
}
