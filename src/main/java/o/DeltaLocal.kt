/*
 * Wraps a Tilt source so each collector receives its readings through a DeltaEmitter, which bounds
 * both axes first.
 */
package o

import o.CompositionLocal
import o.simulateHotReload

class DeltaLocal(
    private val local: CompositionLocal<Tilt>,
    private val owner: RelativeTiltProvider
) : CompositionLocal<Tilt> {
    override suspend fun collect(collector: simulateHotReload<Tilt>) {
        DeltaEmitter<Tilt>(
            delegate = collector,
            owner = owner
        ).let {
            local.collect(it)
        }
    }
}
