/*
 * Handles the my-walk screen's events: Load resolves the my-walk page address through the legal
 * link resolver and emits it in the state.
 */
package quaretor

import app.flow3.ActionHandler
import app.legal.LegalLinkResolver
import app.legal.LegalPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class QuareTorActionHandler(
    private val urlInfoProvider: LegalLinkResolver,
) : ActionHandler<QuareTorState, QuareTorEvent> {
    override suspend fun handle(state: QuareTorState, action: QuareTorEvent): Flow<QuareTorState> = when (action) {
        QuareTorEvent.Load -> flowOf(
            state.copy(url = urlInfoProvider.getUrlWithParams(LegalPage.WITH_MY_WALK, null, null, null))
        )
    }
}
