/*
 * Emits a single null value to the given transforming collector.
 */
package app.veltarex.state

import app.export.TransformingCollector

private suspend fun emitContinuation(owner: TransformingCollector) {
    owner.emit(null)
}
