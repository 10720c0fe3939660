/*
 * Observes collect books through observeOrdered, using the current state's take order.
 */
package app.veltarex.create

class CompletionTask(
    private val repository: EffectHandler,
    private val entry: EditionsState,
) {
    suspend operator fun invoke() = repository.veltaRexRepository.observeOrdered(entry.takeOrder)
}
