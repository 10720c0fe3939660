/*
 * Ignores the resumed result and emits null to its owner.
 */
package app.veltarex.create

import app.flow5.CaseCollector

class EmitContinuation(private val owner: CaseCollector) {
    suspend fun invokeSuspend(result: Any?) = owner.emit(null)
}
