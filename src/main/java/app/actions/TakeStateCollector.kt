/*
 * Emits one state that marks the holder's CTA as being validated, but only when that CTA is a
 * shuffle; otherwise it emits nothing.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector

internal class TakeStateCollector(
    private val holder: CtaAction,
    private val base: ViewState,
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collected: FlowCollector<ViewState>) {
        val cta = holder.cta
        if (cta.isShuffle) {
            collected.emit(base.copy(validatingShuffleCta = cta))
        }
    }
}
