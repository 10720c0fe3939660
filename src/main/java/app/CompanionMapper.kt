/*
 * Turns each welcome action into a flow of actions: Init is passed through and then followed by an
 * OptionsLoaded action, and any other action is passed through unchanged.
 */
package app

import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class CompanionMapper(private val stepRepository: StepRepository) :
    StepProvider<WelcomeView.Action> {
    override suspend fun toLiffFlow(param: WelcomeView.Action): Flow<WelcomeView.Action> =
        when (param) {
            WelcomeView.Action.Init ->
                flow {
                    emit(param)
                    // Suspends on the repository load before emitting, with the flag true, unlike
                    // the reducer's call with false.
                    emit(WelcomeView.Action.OptionsLoaded(stepRepository.loadOptions(true)))
                }

            else -> flowOf(param)
        }
}
