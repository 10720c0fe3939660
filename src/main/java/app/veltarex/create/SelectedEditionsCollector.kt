/*
 * Opens the collect book detail destination with the selected edition ids and primary flag from
 * the given state, using the app context's router.
 */
package app.veltarex.create

import app.navigation.AppNavigator
import app.navigation6.VeltaRexDetailDestination
import kotlinx.coroutines.flow.FlowCollector

class SelectedEditionsCollector(
    private val viewModel: EffectHandler,
    private val edition: EditionsState
) : suspend (FlowCollector<EditionsState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
        val arguments = VeltaRexDetailDestination(
            edition.selectedEditionIds as List<Long>,
            edition.shouldBePrimary
        )

        (viewModel.editionRepository.appContext as AppNavigator).router.navigate(
            arguments,
            false
        )
    }

}
