/*
 * Both stages of the welcome tutorial's Bloc over its use case: Init is followed by the loaded
 * artists, Next and Back move between the steps (Next on the last step asks for the selected
 * artist's welcome pack), and an artist card's tap selects it.
 */
package app.welcome

import app.flow3.ActionHandler
import app.flow3.FlowProducer
import app.polling.Poller
import app.take.flow.ConfigCollector
import app.take.flow.LoadCollector
import app.take.flow.StepAdvanceCollector
import app.take.flow.StepFlowCollector
import app.take.flow.WelcomeAction
import app.take.flow.WelcomeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class WelcomeActionHandler(val poller: Poller) : FlowProducer<Any?>, ActionHandler<WelcomeState, Any?> {
    override suspend fun produce(action: Any?): Flow<Any?> =
        if (action is WelcomeAction.Init) flow { LoadCollector(action, this@WelcomeActionHandler)(this) } else flowOf(action)

    override suspend fun handle(state: WelcomeState, action: Any?): Flow<WelcomeState> =
        when (action) {
            WelcomeAction.Next -> flow { StepFlowCollector(state, this@WelcomeActionHandler)(this) }
            WelcomeAction.Back -> flow { StepAdvanceCollector(state)(this) }
            is WelcomeAction.SelectArtist -> flow { ConfigCollector(state, action)(this) }
            is WelcomeAction.ArtistsLoaded -> flowOf(state.copy(artists = action.artists))
            else -> flowOf(state)
        }
}
