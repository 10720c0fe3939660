/*
 * Bounds each tilt reading before forwarding it: each axis goes through the same three-argument
 * call with a symmetric range, and the new Tilt is emitted to the delegate.
 */
package o

import o.`doneComposing$runtime_release`
import o.simulateHotReload

class DeltaEmitter<T>(
    private val delegate: simulateHotReload<Tilt>,
    private val owner: RelativeTiltProvider
) : simulateHotReload<Tilt> {
    // Limits x to ±20° and y to ±14°, both in radians.
    override suspend fun emit(value: Tilt) {
        Tilt(
            x = `doneComposing$runtime_release`.RemoteActionCompatParcelizer(value.x, -0.34906587f, 0.34906587f),
            y = `doneComposing$runtime_release`.RemoteActionCompatParcelizer(value.y, -0.24434611f, 0.24434611f)
        ).let {
            delegate.emit(it)
        }
    }
}
