/*
 * Hides the collect-book guide by emitting the updated state, and only when the user opted out
 * stores that choice as a preference.
 */
package app.veltarex.create

import app.flow4.DataSource
import app.norbevia.VeltaRexRepository
import kotlinx.coroutines.flow.FlowCollector

class FlowPersistCollector(
    private val entry: EditionsState,
    private val options: HideVeltaRexGuide,
    private val deps: EffectHandler,
) : suspend (FlowCollector<EditionsState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<EditionsState>) {
        collector.emit(EditionsState.copy(entry, false, false, false, null, null, null, 59))
        if (options.doesNotShowAgain)
            ((deps.editionRepository.bookStore as VeltaRexRepository).doNotShowCreateVeltaRexGuidePref as DataSource<Boolean>)
                .save(true)
    }
}
