/*
 * Wraps a Tilt source so each collector receives its readings through a BaselineEmitter tied to
 * the owner's shared origin.
 */
package o

import o.CompositionLocal
import o.simulateHotReload

class BaselineLocal(
    private val local: CompositionLocal<Tilt>,
    private val owner: RelativeTiltProvider
) : CompositionLocal<Tilt> {
    override suspend fun collect(collector: simulateHotReload<Tilt>) {
        BaselineEmitter<Tilt>(
            delegate = collector,
            owner = owner
        ).let {
            local.collect(it)
        }
    }
}
